/*
 * Binds a group title row. The text fills a label and its accessibility_section description, and
 * the click listener both makes the whole ConstraintLayout clickable and decides whether an icon
 * is shown. setVariable routes ids 78 and 52 through setText and setClickListener, which set bits
 * 1 and 2, and invalidateAll sets the full-refresh bit 4. executeBindings then updates only what
 * those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemArticlesGroupTitleBinding extends ImageTextBinding2    {

    /**
     * Maps the logo view's id to slot 4, so mapBindings places that untagged view there. Slot 1
     * holds the root ConstraintLayout, slot 2 a TextView and slot 3 an ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the text, bit 2 the listener and bit 4 a full refresh. The -1 is replaced by 4 in
     * the constructor.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    static {
      sViewsWithIds.put(R.id.item_articles_group_title_logo, 4);
    }

    public ItemArticlesGroupTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemArticlesGroupTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2]);
        ImageView logo = (ImageView) bindings[4];
        this.icon.setTag(null);
        this.label.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            // Going through the setters gives a single path for flags and notifications, whether a
            // value comes by id or by a direct setter call.
            setText((String) variable);
        } else if (52 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during the update
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean listenerToVisibility2 = false;
        java.lang.String text = this.mText;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x5 is the text bit or full refresh, and mask 0x6 is the listener bit or full
        // refresh.
        long dirtyFlagsLabel = (dirtyFlags & 0x5L);
        long dirtyFlagsButton = (dirtyFlags & 0x6L);

        // The item is only clickable (and shows its icon) when a listener is set.
        if (dirtyFlagsButton != 0 && clickListener != null) {
            listenerToVisibility2 = true;
        }
        // For example, setting a null listener gives flags of 0x2. The icon visibility then
        // receives false, and setOnClick leaves the layout with no listener and not clickable; a
        // non-null listener flips both.
        if (dirtyFlagsButton != 0) {
            this.icon.setVisibility(ViewUtils.toVisibility(listenerToVisibility2));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, listenerToVisibility2);
        }
        if (dirtyFlagsLabel != 0) {
            // Runs on a text change or a full refresh, and writes the label and its description
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
            this.label.setContentDescription(this.label.getResources().getString(R.string.accessibility_section, text));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
