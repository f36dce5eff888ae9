/*
 * Binds a clickable text item, showing the mText string in titleText and attaching mClickListener
 * to that same view. setVariable stores the value for id 78 or 52, sets bit 1 or 2 and requests a
 * rebind. executeBindings applies only the parts whose bit, or the full-refresh bit 4 from
 * invalidateAll, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemArticleMoreBinding extends ClickableTextBinding3 {

    /**
     * Bit 1 is the text, bit 2 the click listener and bit 4 a full refresh. The -1 start is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;


    private ItemArticleMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((ItemWrapper) bindings[0]).setTag(null);
        // Slot 1 of the mapped views is the text view, and slot 0 is the item wrapper root.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ItemArticleMoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }


    public final TextView titleText;


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so a change that arrives during the update
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.mText;
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 5 is the text bit or full refresh, and mask 6 is the listener bit or full refresh.
        // For example, flags of 2 re-attach the listener but leave the text untouched.
        long textFlag = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0L) {
            this.titleText.setOnClickListener(clickListener);
        }
        if (textFlag != 0L) {
            BindingAdapters.setText(this.titleText, text);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewIndex, Object localFieldObject, int natureOfChange) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Unknown ids leave the flags alone and make the method return false.
        boolean isVariableSet = true;
        if (78 == variableId) {
            this.mText = (String) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(78);
            requestRebind();
        } else if (52 == variableId) {
            this.mClickListener = (View.OnClickListener) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }
}
