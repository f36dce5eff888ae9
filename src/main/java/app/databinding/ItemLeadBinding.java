/*
 * Binds a lead item: its title, the author's name and the author's picture fill three views, the
 * texts get content descriptions, and a click on the inner constraint layout opens the item's
 * article through HomeViewCallbacks. Both variables go through setVariable, which sets a dirty bit
 * and requests a rebind. executeBindings rewrites the content on bit 1 or a full invalidation. On
 * a full invalidation alone it sets the subtitle's visibility and attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.home.HomeViewCallbacks;
import callback.ClickListener;
import util.ViewUtils;
import app.webview.ImageLoader;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorSimple;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemLeadBinding extends BaseBinding2 implements ClickListener.ClickHandler  {

    /**
     * Only the separator has an id without a binding expression; it lands in slot 5 and is passed
     * to the base class as a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 5);
    }
    /**
     * Bits: 1 item, 2 callbacks, 4 full invalidation; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final ClickListener mCallback1;

    public ItemLeadBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the wrapper at 0, the constraint layout at 1, the image view at 2, the text
        // views at 3 and 4, and the separator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            );
        this.titleView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        ((ImageView) this.detailView).setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (48 == variableId) {
            mItem = (Lead) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            requestRebind();
        }
        else if (82 == variableId) {
            mTag = (HomeViewCallbacks) variable;
            synchronized(this) {
                // Bit 2 lies outside both masks in executeBindings, because the callbacks are read
                // only in onClick.
                mDirtyFlags |= 0x2L;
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
        Lead item = (Lead) mItem;
        String itemTitle = null;
        AuthorSimple itemAuthor = null;
        String itemAuthorName = null;
        String itemAuthorImage = null;
        // Stays false when the item or its author is missing, so the picture view then gets the
        // visibility for false.
        boolean bindingAdaptersShow = false;

        // Mask 5 means a new item or a full invalidation. Example: an author with no image leaves
        // itemAuthorImage null, so bindingAdaptersShow is false and the picture view gets whatever
        // ViewUtils.toVisibility returns for false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                }

                if (itemAuthor != null) {
                    // read item.author.image
                    itemAuthorImage = itemAuthor.getImage();
                    // read item.author.name
                    itemAuthorName = itemAuthor.getName();
                }

                // read item.author.image != null
                bindingAdaptersShow = (itemAuthorImage) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleView, itemTitle);
            // Both content descriptions are formatted with their value, even when that value is
            // null.
            this.titleView.setContentDescription(this.titleView.getResources().getString(R.string.accessibility_title, itemTitle));
            BindingAdapters.setText((TextView) this.subtitleView, itemAuthorName);
            TextView subtitle = (TextView) this.subtitleView;
            subtitle.setContentDescription(subtitle.getResources().getString(R.string.accessibility_author, itemAuthorName));
            ((ImageView) this.detailView).setVisibility(ViewUtils.toVisibility(bindingAdaptersShow));
            // The image load still runs with a null URL when the author has no picture.
            ImageLoader.loadImage((ImageView) this.detailView, itemAuthorImage, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextView subtitle = (TextView) this.subtitleView;
            subtitle.setVisibility(ViewUtils.toVisibility(subtitle != null));
            // The click listener is attached on the first bind and after invalidateAll, not on
            // each item change.
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        Lead item = (Lead) mItem;
        HomeViewCallbacks tag = (HomeViewCallbacks) mTag;
        // tag != null
        boolean tagJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        tagJavaLangObjectNull = (tag) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both the callbacks and the item must be set; otherwise the click does nothing.
        if (tagJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                tag.openArticle(item.getArticle());
            }
        }
    }
}
