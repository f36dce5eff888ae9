/*
 * Binds a tag link to a single MaterialButton. The link's title becomes the button text and its
 * accessibility text, and a click hands the link to a LinkClickListener. setVariable maps id 49 to
 * the link (bit 1) and id 82 to the listener (bit 2), while invalidateAll sets bit 4, which
 * attaches the click handler. executeBindings snapshots and clears the flags under the lock before
 * it reads any field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import app.ui.link.LinkClickListener;
import callback.ClickListener;
import adapters.BindingAdapters;
import util.ViewUtils;

public final class ItemTagButtonBinding extends ItemBindingBase implements ClickListener.ClickHandler {

    public final MaterialButton button;

    public final ClickListener clickHandler;

    public long dirtyFlags = -1L;

    public ItemTagButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, because the root view itself is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped once and handed on to the real constructor.
    private ItemTagButtonBinding(DataBindingComponent bindingComponent, View root, Object[] info) {
        super(bindingComponent, root);
        this.button = (MaterialButton) info[0];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Kept for the binding's lifetime, so the same listener is reattached on each full rebind.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            this.item = (Link) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else if (82 == variableId) {
            this.callback = (LinkClickListener) variable;
            synchronized (this) {
                // Bit 2 is tested nowhere in executeBindings; the listener is read when a click
                // arrives.
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Link item = (Link) this.item;
        String title = null;
        // 5 joins the link bit and the setup bit. With a null link the title stays null and is
        // still written to the button.
        long dirtyFlags2 = 5L & dirtyFlags;
        if (dirtyFlags2 != 0L && item != null) {
            title = item.getTitle();
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.clickHandler);
        }

        if (dirtyFlags2 != 0L) {
            BindingAdapters.setText(this.button, title);
            View view = this.button;
            // The accessibility text is built by ViewUtils from the accessibility_tag string and
            // the title.
            ViewUtils.setAccessibilityText(view, view.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_tag), title);
        }

    }

    @Override
    public final void onClick(int sourceId) {
        Link item = (Link) this.item;
        LinkClickListener listener = (LinkClickListener) this.callback;
        boolean hasListener = false;
        if (listener != null) {
            hasListener = true;
        }

        if (hasListener) {
            listener.onLinkClick(item);
        }

    }
}
