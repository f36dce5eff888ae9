/*
 * Binds a search suggestion row. It shows the suggestion's name, its selected-filters text and a
 * fourth view that is visible only when the row is not selected, and a click passes the suggestion
 * to SearchCallbacks.selectSuggestion. setVariable routes ids 75 (item), 39 (selected) and 82
 * (callbacks) into fields and into dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, derives only the values whose bits are set, and
 * then writes only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import app.search2.SearchCallbacks;
import callback.ClickListener;
import util.ViewUtils;
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemSuggestionBinding extends BaseItemBinding implements ClickListener.ClickHandler  {

    public long mDirtyFlags = -1L;
    /**
     * These fields hold slots 1 to 4 of the mapped array: the clickable row, the name text, the
     * filters text and the view whose visibility tracks the selection.
     */
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final View mboundView4;
    /**
     * Created once with this handler and id 1, and attached to mboundView1 only on a full rebind.
     */
    public final ClickListener mCallback1;

    public ItemSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for one-time setup, such as attaching the click listener, and it
                // also forces every derived value to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            this.item = (SuggestedItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(75);
            requestRebind();
        }
        else if (39 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (82 == variableId) {
            this.tag = (SearchCallbacks) variable;
            synchronized(this) {
                // The tag bit 0x4 is never tested, because onClick reads this.tag at click time.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            // Unknown ids change nothing and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSelectedFilters = false;
        SuggestedItem item = (SuggestedItem) this.item;
        String itemSelectedFiltersText = null;
        String itemName = null;
        boolean selected = this.selected;
        boolean notSelected = false;

        // 0x9 is the item bit plus the setup bit, so the name and filters text are re-read after
        // invalidateAll (0x8) or after a new item (0x1).
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.selectedFiltersText
                    itemSelectedFiltersText = item.getSelectedFiltersText();
                    // read item.name
                    itemName = item.getName();
                }

                // the filters line is shown only for a non-empty text
                hasSelectedFilters = itemSelectedFiltersText != null && !itemSelectedFiltersText.isEmpty();
        }
        // 0xa is the selected bit plus the setup bit. After setting only selected (flags 0x2),
        // just this block and the visibility block below run, and the texts are left untouched.
        // Selected true gives notSelected false, which is what toVisibility receives for
        // mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {
                notSelected = !selected;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.mboundView2, itemName);
            BindingAdapters.setText(this.mboundView3, itemSelectedFiltersText);
            this.mboundView3.setVisibility(ViewUtils.toVisibility(hasSelectedFilters));
            // The content description is formatted from accessibility_chosen_filters with the
            // filters text as its argument. It is set even when that text is empty and the view's
            // visibility comes from false.
            this.mboundView3.setContentDescription(this.mboundView3.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_chosen_filters, itemSelectedFiltersText));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(ViewUtils.toVisibility(notSelected));
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        SuggestedItem item = (SuggestedItem) this.item;
        SearchCallbacks tag = (SearchCallbacks) this.tag;
        // tag != null
        boolean tagJavaLangObjectNull = false;

        tagJavaLangObjectNull = (tag) != (null);
        if (tagJavaLangObjectNull) {

            tag.selectSuggestion(item);
        }
    }
}
