/*
 * Renders a link search result: the link title, an optional subtitle text that is hidden when
 * empty, a divider hidden when selected, and a click that hands the link to
 * SearchCallbacks.openLink. The setters store a value, set a bit, notify the property id and
 * request a rebind. invalidateAll sets bit 0x10, which every mask in executeBindings includes.
 * onClick reads link and item at click time, so item changes need no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.search2.SearchCallbacks;
import util.ViewUtils;

/**
 * Binding implementation for {@link LinkItemBinding}.
 */
public final class ItemResultLinkBinding extends LinkItemBinding implements ClickListener.ClickHandler {

    /**
     * Slot 5 is the result_icon, which mapBindings finds by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.result_icon, 5);
    }

    public final ConstraintLayout container;
    public final View divider;
    public final ClickListener clickListener;
    public ItemResultLinkBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Six slots are mapped: wrapper, container, title, subtitle, divider and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemResultLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(SearchCallbacks Item) {
        this.item = Item;
        synchronized(this) {
            // No mask in executeBindings tests this bit; the item is only read by onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        Link viewModel = this.link;
        SearchCallbacks presenter = this.item;

        // A null handler makes the click a no-op; a null link is still passed to openLink.
        if (presenter != null) {
            presenter.openLink(viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        Link link = this.link;
        String linkTitle = null;
        String text = this.text;

        // 0x11 means selected changed or full invalidation.
        long fieldIntDirtyFlag8 = dirtyFlags & 0x11L;
        boolean textIsNotEmpty = false;
        // the divider is shown for unselected items
        boolean dividerVisible = fieldIntDirtyFlag8 != 0 ? !selected : false;
        // 0x12 means link changed or full invalidation; a null link leaves the title null.
        long fieldIntDirtyFlag13 = dirtyFlags & 0x12L;
        if (fieldIntDirtyFlag13 != 0 && link != null) {
			// read link.title
			linkTitle = link.getTitle();
        }
        // 0x18 means text changed or full invalidation.
        long fieldIntDirtyFlag2 = dirtyFlags & 0x18L;
        if (fieldIntDirtyFlag2 != 0) {
			// a null text counts as not empty
			if (text != null) {
				textIsNotEmpty = text.isEmpty();
			}
			// Flips isEmpty into a visibility flag: "" gives true then false, so the subtitle is
			// hidden, while "abc" gives false then true, so it is shown.
			textIsNotEmpty ^= true;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, because the listener reads its data when
            // clicked.
            this.container.setOnClickListener(this.clickListener);
        }
        if (fieldIntDirtyFlag8 != 0) {
            this.divider.setVisibility(ViewUtils.toVisibility(dividerVisible));
        }
        if (fieldIntDirtyFlag13 != 0) {
            BindingAdapters.setText(this.titleView, linkTitle);
        }
        if (fieldIntDirtyFlag2 != 0) {
            BindingAdapters.setText(this.subtitleView, text);
            // The text is set before hiding, so an empty string both clears and hides the
            // subtitle.
            this.subtitleView.setVisibility(ViewUtils.toVisibility(textIsNotEmpty));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 discards pending bits, but every mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // The value must be a non-null Boolean, since it is unboxed for setSelected.
            setSelected((Boolean) variable);
        }
        else if (49 == variableId) {
            setLink((Link) variable);
        }
        else if (82 == variableId) {
            setItem((SearchCallbacks) variable);
        }
        else if (50 == variableId) {
            setText((String) variable);
        }
        else {
            // Ids other than 39, 49, 82 and 50 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(boolean Selected) {
        // This bit drives the divider through mask 0x11.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public final void setLink(Link Link) {
        this.link = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): link
        flag 2 (0x4L): item
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
