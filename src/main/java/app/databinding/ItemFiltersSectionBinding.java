/*
 * Binds one section filter row from a Section: the title comes from getTitle, the icon is shown or
 * gone by enabled, and the separator is gone while highlighted. A click hands the Section to the
 * listener's onSectionSelected. Bits 0x1 (highlighted), 0x2 (section), 0x4 (enabled) and 0x8
 * (listener) are set by setVariable. 0x10 comes only from invalidateAll and is included in every
 * mask. The private constructor, placed last, maps the views and attaches the single click
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.search.filters.FiltersSelectionListener;
import util.ViewUtils;

public final class ItemFiltersSectionBinding extends StateBinding implements ClickListener.ClickHandler {
    public final ClickListener clickListener;
    public final LinearLayout container;
    public final ImageView iconView;
    /**
     * All bits start set until the constructor's invalidateAll resets the flags to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final View separator;
    public final TextView titleView;

    public ItemFiltersSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored because only the container clicks. With a null listener nothing
        // happens, and a null section is passed through unchanged.
        Section section = (Section) this.data;
        FiltersSelectionListener filtersSelectionListener = this.viewModel;
        boolean hasListener = filtersSelectionListener != null;
        if (hasListener) {
            filtersSelectionListener.onSectionSelected(section);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean highlighted = this.highlighted;
        Section section = (Section) this.data;
        boolean enabled = this.enabled;
        String title = null;
        boolean separatorVisible = false;
        // For example, dirty = 0x4 (only enabled set) fails 0x11 and 0x12 but passes 0x14, so only
        // the icon visibility changes.
        long highlightedFlags = 0x11L & dirtyFlags;
        if (highlightedFlags != 0L) {
            separatorVisible = !highlighted;
        }
        long dataFlags = 0x12L & dirtyFlags;
        // If the section is null, title stays null and the text view is still given null, because
        // the write below checks only the flags.
        if (dataFlags != 0L && section != null) {
            title = section.getTitle();
        }
        long enabledFlags = 0x14L & dirtyFlags;
        // The listener is attached only on the full-bind pass.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (dataFlags != 0L) {
            BindingAdapters.setText(this.titleView, title);
        }
        if (enabledFlags != 0L) {
            this.iconView.setVisibility(ViewUtils.visibleOrGone(enabled));
        }
        if (highlightedFlags != 0L) {
            // The separator is the inverse of highlighted: a highlighted row has no separator.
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
            // 16 is 0x10, which replaces any pending bits with the full-bind bit.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            this.highlighted = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        } else if (66 == variableId) {
            this.data = (Section) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        } else if (38 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(38);
            requestRebind();
            return true;
        } else if (82 != variableId) {
            return false;
        } else {
            this.viewModel = (FiltersSelectionListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
    }

    /**
     * Slot 0 is the ItemWrapper root; slots 1 to 4 are container, title, icon and separator. Each
     * tag is cleared after mapping.
     */
    private ItemFiltersSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag(null);
        View view = (View) bindings[4];
        this.separator = view;
        view.setTag(null);
        // Registers this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Runs after the click listener is created, so the first bind can attach it.
        invalidateAll();
    }
}
