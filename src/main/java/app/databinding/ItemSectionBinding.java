/*
 * Shows a section entry: its title in a clickable TextView, and a marker view shown only when the
 * section is not selected. setVariable stores selected (bit 0x1), the Section (bit 0x2) or the
 * SectionClickListener tag (bit 0x4), and invalidateAll sets 0x8. executeBindings writes only the
 * views its masks match, and a click on the title passes the current Section to onSectionSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import util.ViewUtils;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import sections.ui.SectionClickListener;

public final class ItemSectionBinding extends BaseItemBinding implements ClickListener.ClickHandler  {

    public long mDirtyFlags = -1L;
    /**
     * mboundView1 is the title that receives clicks, and mboundView2 is the marker.
     */
    public final TextView mboundView1;
    public final View mboundView2;
    public final ClickListener mCallback1;

    public ItemSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: wrapper, title and marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards pending bits, but masks 0x9 and 0xa both include it.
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
        // Any id other than 39, 66 and 82 returns false.
        if (39 == variableId) {
            this.selected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (66 == variableId) {
            this.item = (Section) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else if (82 == variableId) {
            this.tag = (SectionClickListener) variable;
            synchronized(this) {
                // The tag bit 0x4 is never tested, because onClick reads this.tag at click time.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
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
        boolean selected = this.selected;
        Section item = (Section) this.item;
        String itemTitle = null;
        boolean notSelected = false;

        // 0x9 means selected changed or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
                // the marker is shown for sections that are not selected
                notSelected = !selected;
        }
        // 0xa means the item changed or full invalidation; a null item leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, because onClick reads item and tag when it
            // fires.
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(ViewUtils.toVisibility(notSelected));
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        Section item = (Section) this.item;
        SectionClickListener tag = (SectionClickListener) this.tag;
        // tag != null
        boolean tagJavaLangObjectNull = false;

        // Without a listener the click is ignored; a null item is still passed on.
        tagJavaLangObjectNull = (tag) != (null);
        if (tagJavaLangObjectNull) {

            tag.onSectionSelected(item);
        }
    }
}
