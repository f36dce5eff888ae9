/*
 * Binds one sort-order filter row: a title text, an icon shown by enabled, and an indicator shown
 * only while the row is not selected. A click on the container reports this row's FiltersOrderType
 * to the listener. setVariable sets bits 0x1 to 0x10, and invalidateAll sets 0x20, which every
 * mask in executeBindings contains. Bits 0x2 (order) and 0x10 (listener) drive no view; those
 * values are read only when clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.search.filters.FiltersSelectionListener;
import callback.ClickListener;
import util.ViewUtils;

public final class ItemFiltersOrderBinding extends FilterItemBinding implements ClickListener.ClickHandler {

    public final ClickListener clickListener;
    public final ImageView iconView;
    public final View indicatorView;
    public final LinearLayout container;
    public final TextView titleView;
    public long dirtyFlags;

    public ItemFiltersOrderBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the ItemWrapper root at 0, then container, title, icon and indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemFiltersOrderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        // The all-ones value is replaced by 0x20 when the constructor ends with invalidateAll.
        this.dirtyFlags = -1L;
        ((ItemWrapper)bindings[0]).setTag(null);
        (this.container = (LinearLayout)bindings[1]).setTag(null);
        (this.titleView = (TextView)bindings[2]).setTag(null);
        (this.iconView = (ImageView)bindings[3]).setTag(null);
        (this.indicatorView = (View)bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only one clickable view exists, so onClick ignores sourceId.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        final FiltersOrderType order = this.order;
        final FiltersSelectionListener state = this.state;
        // With no listener set, the click is dropped; order is passed as it is, even if null.
        if (!(state != null ? true : false)) {
            return;
        }
        state.onOrderSelected(order);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean selected = this.selected;
        final boolean enabled = this.enabled;
        final String title = this.title;
        boolean not = false;
        // For example, with dirty = 0x1 (only selected changed), 0x21 & 0x1 is non-zero and the
        // indicator is updated, while the title and icon are skipped.
        final long selectedDirty = 0x21L & dirtyFlags;
        if (selectedDirty != 0L) {
            not = !selected;
        }
        final long enabledDirty = 0x24L & dirtyFlags;
        final long titleDirty = 0x28L & dirtyFlags;
        // The click listener is attached only during a full invalidate.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (enabledDirty != 0L) {
            this.iconView.setVisibility(ViewUtils.toVisibility(enabled));
        }
        if (selectedDirty != 0L) {
            // The indicator uses the inverted value: selected hides it, unselected shows it.
            this.indicatorView.setVisibility(ViewUtils.toVisibility(not));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-bind bit, and it overwrites rather than adds to pending bits.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (39 == variableId) {
            this.selected = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(39);
            this.requestRebind();
        } else if (58 == variableId) {
            this.order = (FiltersOrderType)variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(58);
            this.requestRebind();
        } else if (38 == variableId) {
            this.enabled = (Boolean)variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(38);
            this.requestRebind();
        } else if (59 == variableId) {
            this.title = (String)variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(59);
            this.requestRebind();
        } else {
            // Any id other than the five handled ones returns false and changes nothing.
            if (82 != variableId) {
                return false;
            }
            this.state = (FiltersSelectionListener)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
