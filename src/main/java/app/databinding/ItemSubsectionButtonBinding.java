/*
 * Binds a single MaterialButton to a Link and forwards clicks to a LinkListener. setVariable
 * writes link (id 49, bit 1) or listener (id 82, bit 2) straight into the fields. executeBindings
 * sets the button text and accessibility text under mask 5. It attaches the click listener only
 * when the invalidateAll bit 4 is set. onClick reads both fields at tap time, so a new listener
 * takes effect without any view update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import link.callback.LinkListener;
import util.ViewUtils;

public final class ItemSubsectionButtonBinding extends ItemBindingBase implements ClickListener.ClickHandler {
    public final MaterialButton button;
    public final ClickListener clickListener;
    public long dirtyFlags;

    public ItemSubsectionButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Every bit is set until the constructor's invalidateAll sets the flags to 4.
        this.dirtyFlags = -1L;
        // Views are mapped after super returns. Slot 0 is the button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        MaterialButton materialButton = (MaterialButton) bindings[0];
        this.button = materialButton;
        materialButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is routed to onClick.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickListenerCallback
    public final void onClick(int sourceId) {
        Link link = (Link) this.link;
        LinkListener linkListener = (LinkListener) this.listener;
        // A tap with no listener set does nothing. A null link is still passed to the listener.
        boolean linkClickListener = linkListener != null;
        if (linkClickListener) {
            linkListener.onLinkClicked(link);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Link link = (Link) this.link;
        String link_title = null;
        // 5 combines the link bit with the invalidateAll bit. A null link leaves link_title null,
        // and the button text and accessibility text are then set from null.
        long linkDirty = 5 & dirtyFlags;
        if (linkDirty != 0) {
            if (link != null) {
                link_title = link.getTitle();
            }
        }
        // The listener is attached only on a full rebind; link or listener changes alone never
        // reattach it.
        if ((dirtyFlags & 4) != 0) {
            MaterialButton materialButton = this.button;
            materialButton.setOnClickListener(this.clickListener);
        }
        if (linkDirty != 0) {
            BindingAdapters.setText(this.button, link_title);
            View buttonView = this.button;
            ViewUtils.setAccessibilityText(buttonView, buttonView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subsection), link_title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (49 == variableId) {
            this.link = (Link) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            // An unknown id returns false before any field or flag is touched. Both handled
            // branches return true.
            if (82 != variableId) return false;
            this.listener = (LinkListener) object;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        return handled;
    }
}
