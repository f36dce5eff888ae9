/*
 * Binds one selectable option row. setVariable stores five values in inherited fields (selected,
 * checked, option listener, label, subtitle), each with its own dirty bit. executeBindings derives
 * the check mark, separator, text and content description from them. Clicks on the container go
 * through a ClickListener to onClick, which passes the current label to the option listener. Bits
 * 0x40 to 0x200 are never set by setters; executeBindings adds them to its local copy to record
 * which branch the selected value took.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import dalnonor.OptionSelectionListener;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import androidx.appcompat.content.res.AppCompatResources;
import util.ViewUtils;

public final class ItemDalnoNorOptionBinding extends ListItemBinding implements ClickListener.ClickHandler {
    public final ClickListener clickListener;
    public final LinearLayout container;
    public long mDirtyFlags = -1L;
    public final View separator;
    public final TextView titleView;

    public ItemDalnoNorOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    @Override
    public final void onClick(int sourceId) {
        // Listener and label are read when the click happens, so values set after the last rebind
        // are used; with no listener the click is dropped.
        OptionSelectionListener optionSelectionListener = this.option;
        String label = this.label;
        boolean hasListener = optionSelectionListener != null;
        if (hasListener) {
            optionSelectionListener.onOptionSelected(label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        boolean checked = this.checked;
        String subtitle = this.subtitle;
        boolean isSelected;
        Drawable drawable;
        if ((dirtyFlags & 0x31L) != 0L) {
            // safeUnbox turns a null selected into false.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= isSelected ? 128L : 64L;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                if (isSelected) {
                    // Bit 0x200 marks selected and 0x100 unselected, for the content-description
                    // choice below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The check-mark drawable is loaded only when the row is selected; otherwise the end
            // drawable is cleared with null.
            if ((0x21L & dirtyFlags) != 0L && isSelected) {
                drawable = AppCompatResources.getDrawable(this.titleView.getContext(),
                        cz.solvivel.android.reader.crrozhlas.R.drawable.ic_check_small);
            } else {
                drawable = null;
            }
        } else {
            isSelected = false;
            drawable = null;
        }
        long checkedFlags = 0x22L & dirtyFlags;
        // Separator visibility is the inverse of checked and is computed only when checked (0x2)
        // or full invalidation (0x20) is dirty; checked=true passes false to visibleOrGone.
        boolean separatorVisible = checkedFlags != 0L ? !checked : false;
        long subtitleFlags = dirtyFlags & 0x30L;
        // When selected, the description is the subtitle (empty if null) followed by the
        // accessibility_chosen string; for example, subtitle "A" gives "A" plus that string.
        // Unselected rows use the subtitle alone. When none of bits 0x1, 0x10 or 0x20 is dirty,
        // the value is null and never applied.
        String contentDescription = (dirtyFlags & 0x300L) != 0L && (0x200L & dirtyFlags) != 0L
                ? new StringBuilder(subtitle != null ? subtitle : "")
                .append(this.titleView.getResources()
                .getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_chosen)).toString() : null;
        long descriptionFlags = 0x31L & dirtyFlags;
        if (descriptionFlags != 0L) {
            if (!isSelected) {
                contentDescription = subtitle;
            }
        } else {
            contentDescription = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Set only on full invalidation, since the listener instance is final and reads its
            // targets at click time.
            this.container.setOnClickListener(this.clickListener);
        }
        if (descriptionFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.titleView.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextView titleView = this.titleView;
            // Bounds must be set before the drawable is placed, because
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, unlike its
            // WithIntrinsicBounds form.
            BindingAdapters.setIntrinsicBounds(drawable);
            // the check mark goes to the end position, the other compound drawables are kept
            Drawable[] compoundDrawables = titleView.getCompoundDrawablesRelative();
            titleView.setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], drawable,
                    compoundDrawables[3]);
        }
        if (subtitleFlags != 0L) {
            // The title view shows the subtitle variable; label is not shown, only passed on
            // clicks.
            BindingAdapters.setText(this.titleView, subtitle);
        }
        if (checkedFlags != 0L) {
            this.separator.setVisibility(ViewUtils.visibleOrGone(separatorVisible));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 marks full invalidation and is part of every mask in executeBindings, so
            // invalidation rewrites every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids map to bits: 42 selected 0x1, 39 checked 0x2, 82 option 0x4, 46 label 0x8, 76
        // subtitle 0x10; any other id returns false.
        if (42 == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(42);
            requestRebind();
            return true;
        } else if (39 == variableId) {
            this.checked = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        } else if (82 == variableId) {
            this.option = (OptionSelectionListener) variable;
            synchronized (this) {
                // The option and label bits are not tested in executeBindings; they only schedule
                // a rebind, and onClick reads the fields directly.
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        } else if (46 == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(46);
            requestRebind();
            return true;
        } else if (76 != variableId) {
            return false;
        } else {
            this.subtitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(76);
            requestRebind();
            return true;
        }
    }

    private ItemDalnoNorOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.container = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        View view = (View) bindings[3];
        this.separator = view;
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created after the views are assigned and before invalidateAll, so the first binding pass
        // has a listener to set on the container.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
