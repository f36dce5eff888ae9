/*
 * Binds one list item: a message text and the visibility of its inner ConstraintLayout. The two
 * bindable properties each set a dirty bit and request a rebind, and executeBindings then updates
 * only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import util.ViewUtils;

public final class TextItemBinding extends ItemEmptyPageBinding {

    /**
     * Bits: 0x1 visible, 0x2 message, 0x4 full rebind. The all-ones start is reset to 0x4 by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public TextItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Takes the views mapped once from the layout.
    private TextItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2]);
        // Clears the binding markers left on the mapped views; the root tag then holds this
        // binding.
        this.messageView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        String message = this.message;
        // 5 is visible plus full rebind, so both a setVisible call and invalidateAll lead to a new
        // visibility.
        long visibleFlags = dirtyFlags & 5L;
        boolean visibleDefault = true;
        boolean shown = false;
        boolean visibleIsNull;
        if (visibleFlags != 0L) {
            visibleIsNull = visible == null;
            if (visibleFlags != 0L) {
                // Records the null or non-null branch only in the local copy of the flags; the
                // stored mDirtyFlags is already cleared.
                dirtyFlags |= visibleIsNull ? 16L : 8L;
            }
        } else {
            visibleIsNull = false;
        }
        // 6 is message plus full rebind. Example: setMessage alone gives flags 0x2, so the text
        // updates and the visibility stays as it is.
        long messageFlags = dirtyFlags & 6L;
        long visibilityFlags = dirtyFlags & 5L;
        // A missing visibility flag keeps the item shown.
        if (visibilityFlags != 0L) {
            shown = !visibleIsNull ? visible.booleanValue() : visibleDefault;
        }

        if (messageFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }

        if (visibilityFlags != 0L) {
            this.root.setVisibility(ViewUtils.toVisibility(shown));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 sets only the full-rebind bit, which is in both masks, so text and visibility are
            // both bound.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 44 is visibility and id 76 is the message; other ids return false so the
        // caller knows they are unsupported.
        if (44 == variableId) {
            setVisible((Boolean) variable);
        } else {
            if (76 != variableId) {
                return false;
            }
            setMessage((String) variable);
        }
        return true;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // The bit must be set before requestRebind so the scheduled pass sees it.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks a bit.
        return false;
    }
}
