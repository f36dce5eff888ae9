/*
 * Binds a selectable section title inside a clickable LinearLayout. The text goes into the title
 * view and its accessibility_subtitle description, a Boolean drives the title view's selected
 * state, and the click listener is attached to the container. setVariable stores ids 33, 78 and 52
 * under bits 1, 2 and 4 and requests a rebind. executeBindings applies each part when its bit or
 * the full-refresh bit 8 from invalidateAll is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import adapters.BindingAdapters;

public final class ItemArticlesExtraContentTitleBinding extends ClickableTextBinding2 {

    public final LinearLayout container;

    public final TextView titleView;

    /**
     * The -1 lasts until the constructor's invalidateAll sets the flags to 8.
     */
    public long dirtyFlags = -1L;

    public ItemArticlesExtraContentTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Views are mapped once and handed on to the real constructor.
    private ItemArticlesExtraContentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        // Slot 1 is the container and slot 2 the title view, while slot 0 is the item wrapper.
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
        if (33 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException. A null is
            // accepted and later unboxed as false.
            this.isSelected = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (78 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(78);
            requestRebind();
        } else if (52 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(52);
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
        // The flags are taken and cleared atomically, so a change made during the update gets its
        // own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isSelected = this.isSelected;
        String text = this.text;
        View.OnClickListener clickListener = this.clickListener;
        boolean selected = false;
        // Mask 9 is the selected bit or full refresh, mask 10 the text bit or full refresh, and
        // mask 12 the listener bit or full refresh. For example, after setVariable(33, true) the
        // flags are 1, so only setSelected runs.
        long dirtyFlags1 = 9L & dirtyFlags;
        if (dirtyFlags1 != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows as not
            // selected.
            selected = ViewDataBinding.safeUnbox(isSelected);
        }

        long dirtyFlags2 = 10L & dirtyFlags;
        long dirtyFlags3 = 12L & dirtyFlags;
        if (dirtyFlags3 != 0L) {
            this.container.setOnClickListener(clickListener);
        }

        if (dirtyFlags2 != 0L) {
            BindingAdapters.setText(this.titleView, text);
            TextView titleView = this.titleView;
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle, text));
        }

        if (dirtyFlags1 != 0L) {
            this.titleView.setSelected(selected);
        }

    }
}
