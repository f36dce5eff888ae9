/*
 * Binds the main photo item of an article. The title string goes to the image loader for the image
 * view. The subtitle becomes the caption text, its visibility and the image's accessibility
 * description. A click on the image opens the photo gallery through the ArticleView held in
 * imageUrl. setVariable stores each value, sets that value's dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set, and bit 0x20 from invalidateAll makes the first pass touch every view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.article.ArticleView;
import app.webview.ImageLoader;
import callback.ClickListener;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import util.ViewUtils;

public final class ItemArticleMainPhotoBinding extends PhotoItemBinding3 implements ClickListener.ClickHandler {

    /**
     * Each variable has one bit: 0x1 title, 0x2 photo, 0x4 photos, 0x8 imageUrl and 0x10 subtitle,
     * with 0x20 for a full refresh. The field is only read or written inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * This listener is created once with source id 1, so every full refresh attaches the same
     * instance, and it routes clicks back to onClick.
     */
    public final ClickListener mCallback2;

    public ItemArticleMainPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemArticleMainPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        // The -1 marks everything dirty until the constructor's final invalidateAll call replaces
        // it with 0x20.
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The fields are read at click time, not captured during executeBindings. A new photo,
        // photos or imageUrl therefore takes effect on the next click without any view update,
        // which is why executeBindings ignores bits 0x2, 0x4 and 0x8.
        Photo[] photos = this.photos;
        ArticleView fragment = this.imageUrl;
        Photo photo = this.photo;
        // With no ArticleView set, a click does nothing.
        if ((fragment) != null) {
            fragment.showPhotoGallery(photo, photos);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A setVariable call that lands during
        // the view updates then sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 0x21 is the title bit or the full-refresh bit, and mask 0x30 is the subtitle bit or
        // full refresh. For example, after setVariable(31, ...) the flags are 0x10, so only the
        // subtitle branch runs and the image is not reloaded.
        long titleFlags = dirtyFlags & 0x21L;
        long subtitleFlags = dirtyFlags & 0x30L;
        // Only a non-null subtitle counts as present, so an empty string still counts.
        boolean hasSubtitle = subtitleFlags != 0L && subtitle != null;
        if (subtitleFlags != 0L) {
            // The platform content description is set first behind a build SDK check, and then
            // ViewUtils receives the accessibility_picture string together with the subtitle.
            if (ViewDataBinding.getBuildSdkInt() >= 4 /* 0x4 */) {
                this.imageView.setContentDescription(subtitle);
            }
            ImageView imageView = this.imageView;
            ViewUtils.setAccessibilityDescription(imageView,
                    imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture),
                    subtitle);
            TextView textView = this.textView;
            BindingAdapters.setText(textView, subtitle);
            int subtitleVisibility = ViewUtils.toVisibility(hasSubtitle);
            textView.setVisibility(subtitleVisibility);
        }
        // The listener is attached only on a full refresh, because mCallback2 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            ImageView imageView = this.imageView;
            ClickListener clickListener = this.mCallback2;
            imageView.setOnClickListener(clickListener);
        }
        if (titleFlags != 0L) {
            // The title string is handed to the image loader on a title change or a full refresh.
            ImageLoader.loadImage(this.imageView, title, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id stores its value, sets its bit, notifies observers of that id and
        // schedules a rebind. An unknown id returns false and changes nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(32 /* 0x20 */);
            this.requestRebind();
        } else if (62 == variableId) {
            this.photo = (Photo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(62 /* 0x3E */);
            this.requestRebind();
        } else if (28 == variableId) {
            this.photos = (Photo[]) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(28 /* 0x1C */);
            this.requestRebind();
        } else if (82 == variableId) {
            this.imageUrl = (ArticleView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(82 /* 0x52 */);
            this.requestRebind();
        } else if (31 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(31 /* 0x1F */);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
