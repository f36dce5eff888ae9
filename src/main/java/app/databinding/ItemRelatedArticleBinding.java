/*
 * Shows a related article row with a title, an optional landscape image with an accessibility
 * label, and a click that opens the article. setVariable stores the ArticleItem as payload (id 1,
 * bit 1) and the ArticleView as secondaryPayload (id 82, bit 2), and invalidateAll sets bit 4.
 * executeBindings fills the title and image when bit 1 or 4 is set, and attaches the shared
 * ClickListener only on bit 4. onClick reads both payloads at click time, so a new ArticleView
 * takes effect without a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import app.article.ArticleView;
import adapters.BindingAdapters;
import callback.ClickListener;
import util.ViewUtils;
import app.webview.ImageLoader;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemRelatedArticleBinding extends ItemBinding implements ClickListener.ClickHandler {

    /**
     * Bits: 1 is the payload, 2 is the secondary payload and 4 is full invalidation. All bits
     * start set until the constructor's invalidateAll assigns 4.
     */
    public long dirtyFlags = -1L;


    private ItemRelatedArticleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes rootContainer and slot 2 becomes auxView in the base class; later code
        // casts them back to TextView and ImageView.
        super(bindingComponent, view, (TextView) bindings[3], (ImageView) bindings[2]);
        TextView textView = (TextView) this.rootContainer;
        textView.setTag(null);
        ((ImageView) this.auxView).setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is handed back to onClick, which ignores it because this is the binding's only
        // listener.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }


    public ItemRelatedArticleBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots are mapped: the wrapper, the container, the image and the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }


    public final ConstraintLayout container;


    public final ClickListener clickListener;


    @Override
    public final void onClick(int clickId) {
        ArticleItem articleItem = (ArticleItem) this.payload;
        ArticleView articleView = (ArticleView) this.secondaryPayload;
        // Without an ArticleView the click does nothing; a null article item is still passed on
        // when the view is set.
        if ((articleView != null ? 1 : 0) != 0) {
            articleView.showArticle(articleItem);
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleItem articleItem = (ArticleItem) this.payload;
        // Mask 5 is payload bit 1 plus invalidate bit 4. A change to only the ArticleView (bit 2)
        // gives 0 and skips all view updates, because nothing displayed depends on it.
        long dirtyFlag = dirtyFlags & 5;
        String title;
        String imageCaption;
        boolean hasImages;
        String landscapeUrl;
        if (dirtyFlag != 0L) {
            Image images;
            if (articleItem != null) {
                imageCaption = articleItem.getImageCaption();
                title = articleItem.getTitle();
                images = articleItem.getImages();
            } else {
                images = null;
                imageCaption = null;
                title = null;
            }
            // Only the Image object is checked, not its landscape URL, so an Image with a null
            // landscape URL still makes the ImageView visible.
            hasImages = images != null;
            if (images != null) {
                landscapeUrl = images.getLandscape();
            } else {
                landscapeUrl = null;
            }
        } else {
            // These defaults are never used, because the writes below are guarded by the same
            // test.
            title = null;
            hasImages = false;
            landscapeUrl = null;
            imageCaption = null;
        }
        if (dirtyFlag != 0L) {
            BindingAdapters.setText((TextView) this.rootContainer, title);
            TextView rootContainer = (TextView) this.rootContainer;
            // The title is formatted into the accessibility_title string; a null title goes into
            // the format unchanged.
            rootContainer.setContentDescription(rootContainer.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, title));
            ((ImageView) this.auxView).setVisibility(ViewUtils.toVisibility(hasImages));
            ImageView imageView = (ImageView) this.auxView;
            ViewUtils.setAccessibilityLabel(imageView,
                    imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture),
                    imageCaption);
            // With no item or no Image, the URL passed here is null.
            ImageLoader.loadImage((ImageView) this.auxView, landscapeUrl, false);
        }
        if ((dirtyFlags & 4) != 0L) {
            // The listener is the same object for the whole life of the binding and reads the
            // payloads when clicked, so it only needs to be attached on full invalidation.
            this.container.setOnClickListener(this.clickListener);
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
            // Assigning 4 replaces any pending bits, but mask 5 includes bit 4, so every view is
            // still refreshed.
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
        boolean isVariableSet = true;
        if (1 == variableId) {
            payload = (ArticleItem) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (82 == variableId) {
            secondaryPayload = (ArticleView) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }
}
