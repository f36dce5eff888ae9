/*
 * Turns three photo variables into three image views: each view gets its picture, its caption as
 * content description and accessibility text, and is clickable only while its photo is set. Every
 * setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, then reruns each image's block when that image's bit
 * or the full-rebind bit is set. Taps go through three ClickListener instances to onClick, which
 * reads the photos array and the ArticleView only at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.article.ArticleView;

import util.ViewUtils;

import androidx.databinding.adapters.ViewBindingAdapter;

import app.webview.ImageLoader;

import callback.ClickListener;

/**
 * Binds up to three photos to three image views. Tapping one opens the gallery at that photo,
 * together with the full photos array.
 */
public final class ItemArticlePhotogalleryBinding extends PhotoImagesBinding implements ClickListener.ClickHandler {

    /**
     * Bits: 1 secondary, 2 photos, 4 primary, 8 tertiary, 16 photoViewModel, 32 full rebind. Bits
     * 2 and 16 appear in no mask because photos and photoViewModel are read only at click time.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to secondImage in executeBindings; its id 2 selects the secondaryPhoto case in
     * onClick.
     */
    public final ClickListener mCallback8;
    /**
     * Attached to thirdImage; id 3 selects the tertiaryPhoto case.
     */
    public final ClickListener mCallback10;
    /**
     * Attached to firstImage; id 1 selects the primaryPhoto case.
     */
    public final ClickListener mCallback9;

    /**
     * Slot 0 is the ItemWrapper root and slots 1 to 3 are the first, second and third image views,
     * in that order.
     */
    public ItemArticlePhotogalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, none reached by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * Receives the views found by mapBindings; the casts assume the layout keeps an ItemWrapper at
     * slot 0 and ImageViews at slots 1 to 3, otherwise a ClassCastException is thrown here.
     */
    private ItemArticlePhotogalleryBinding(DataBindingComponent bindingComponent, View root, Object[] mboundViews) {
        super(bindingComponent, root
                , (ImageView) mboundViews[1]
                , (ImageView) mboundViews[2]
                , (ImageView) mboundViews[3]);
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        ((ItemWrapper) mboundViews[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Callback ids follow image order: 1 is the first image, 2 the second and 3 the third. The
        // numbers in the field names do not.
        this.mCallback8 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 3);
        this.mCallback9 = new ClickListener(this, 1);
        // Runs last so the three listeners already exist when the first full pass attaches them.
        invalidateAll();
    }

    /**
     * Ids 63, 28, 62, 64 and 82 map to secondaryPhoto, photos, primaryPhoto, tertiaryPhoto and
     * photoViewModel. Two calls before the next pass merge: setVariable(62, p) then
     * setVariable(63, q) leave flags 5, so only the first and second image blocks run. A value of
     * the wrong type throws ClassCastException; null is accepted and clears that slot on the next
     * pass.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            this.secondaryPhoto = (Photo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(63);
            // A rebind is requested even for bits 2 and 16, although executeBindings does nothing
            // with them.
            requestRebind();
        } else if (28 == variableId) {
            this.photos = (Photo[]) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (62 == variableId) {
            this.primaryPhoto = (Photo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(62);
            requestRebind();
        } else if (64 == variableId) {
            this.tertiaryPhoto = (Photo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(64);
            requestRebind();
        } else {
            // Any other id changes no field, sets no bit and requests no rebind.
            if (82 != variableId) {
                return false;
            }
            this.photoViewModel = (ArticleView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        return true;
    }

    /**
     * Derives all nine values first, then applies them per image in view order, first, second,
     * third.
     */
    @Override
    public final void executeBindings() {
        String secondaryPhotoImageCaption;
        long dirtyFlags;
        String primaryPhotoImage;
        String secondaryPhotoImage;
        boolean secondaryPhotoImageView;
        String tertiaryPhotoImageCaption;
        String primaryPhotoImageCaption;
        boolean primaryPhotoImageView;
        String tertiaryPhotoImage;
        boolean tertiaryPhotoImageView;
        // Read and cleared under the lock; a setter that runs after this sets a fresh bit and
        // requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied once so every block in this pass works from the same photo references.
        Photo secondaryPhotoPhoto = this.secondaryPhoto;
        Photo primaryPhotoPhoto = this.primaryPhoto;
        Photo tertiaryPhotoPhoto = this.tertiaryPhoto;
        // 33 is 32 plus 1: the secondary photo changed, or a full rebind.
        if ((dirtyFlags & 33) != 0) {
            String secondaryPhotoImage2;
            // A null photo yields a null image and a null caption.
            if ((secondaryPhotoPhoto != null)) {
                secondaryPhotoImage2 = secondaryPhotoPhoto.getImage();
            } else {
                secondaryPhotoImage2 = null;
            }
            secondaryPhotoImage = secondaryPhotoImage2;
            if ((secondaryPhotoPhoto != null)) {
                secondaryPhotoImageCaption = secondaryPhotoPhoto.getImageCaption();
            } else {
                secondaryPhotoImageCaption = null;
            }
            // The image is clickable only while a photo is set.
            secondaryPhotoImageView = secondaryPhotoPhoto != null;
        } else {
            // These defaults are never applied, because the matching apply block below uses the
            // same mask 33.
            secondaryPhotoImage = null;
            secondaryPhotoImageCaption = null;
            secondaryPhotoImageView = false;
        }
        // 36 is 32 plus 4, for the primary photo.
        if ((dirtyFlags & 36) != 0) {
            String primaryPhotoImage2;
            if ((primaryPhotoPhoto != null)) {
                primaryPhotoImage2 = primaryPhotoPhoto.getImage();
            } else {
                primaryPhotoImage2 = null;
            }
            primaryPhotoImage = primaryPhotoImage2;
            if ((primaryPhotoPhoto != null)) {
                primaryPhotoImageCaption = primaryPhotoPhoto.getImageCaption();
            } else {
                primaryPhotoImageCaption = null;
            }
            primaryPhotoImageView = primaryPhotoPhoto != null;
        } else {
            primaryPhotoImage = null;
            primaryPhotoImageCaption = null;
            primaryPhotoImageView = false;
        }
        // 40 is 32 plus 8, for the tertiary photo.
        if ((dirtyFlags & 40) != 0) {
            String tertiaryPhotoImage2;
            // The tertiary block computes clickability first; the order does not matter since all
            // three values come from the same local.
            if (tertiaryPhotoPhoto != null) {
                tertiaryPhotoImageView = true;
            } else {
                tertiaryPhotoImageView = false;
            }
            if ((tertiaryPhotoPhoto != null)) {
                tertiaryPhotoImage2 = tertiaryPhotoPhoto.getImage();
            } else {
                tertiaryPhotoImage2 = null;
            }
            tertiaryPhotoImage = tertiaryPhotoImage2;
            if ((tertiaryPhotoPhoto != null)) {
                tertiaryPhotoImageCaption = tertiaryPhotoPhoto.getImageCaption();
            } else {
                tertiaryPhotoImageCaption = null;
            }
        } else {
            tertiaryPhotoImageView = false;
            tertiaryPhotoImage = null;
            tertiaryPhotoImageCaption = null;
        }
        // Same mask as the primary derivation above, so the values used here were always computed
        // in this pass.
        if ((dirtyFlags & 36) != 0) {
            // setContentDescription needs API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.firstImage.setContentDescription(primaryPhotoImageCaption);
            }
            // Attaches the listener and sets clickability from whether a primary photo is present,
            // so an empty slot does not respond to taps.
            ViewBindingAdapter.setOnClick(this.firstImage, this.mCallback9, primaryPhotoImageView);
            View firstView = this.firstImage;
            // The spoken description combines the picture label string with the caption, which may
            // be null.
            ViewUtils.setAccessibilityDescription(firstView, firstView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), primaryPhotoImageCaption);
            // With no photo, a null image is passed.
            ImageLoader.loadImage(this.firstImage, primaryPhotoImage, false);
        }
        // Second image, driven by the secondary photo under mask 33.
        if ((dirtyFlags & 33) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondImage.setContentDescription(secondaryPhotoImageCaption);
            }
            ViewBindingAdapter.setOnClick(this.secondImage, this.mCallback8, secondaryPhotoImageView);
            View secondView = this.secondImage;
            ViewUtils.setAccessibilityDescription(secondView, secondView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), secondaryPhotoImageCaption);
            ImageLoader.loadImage(this.secondImage, secondaryPhotoImage, false);
        }
        // Third image, driven by the tertiary photo under mask 40.
        if ((dirtyFlags & 40) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thirdImage.setContentDescription(tertiaryPhotoImageCaption);
            }
            ViewBindingAdapter.setOnClick(this.thirdImage, this.mCallback10, tertiaryPhotoImageView);
            View thirdView = this.thirdImage;
            ViewUtils.setAccessibilityDescription(thirdView, thirdView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), tertiaryPhotoImageCaption);
            ImageLoader.loadImage(this.thirdImage, tertiaryPhotoImage, false);
        }
    }

    /**
     * The callback id picks which photo opens the gallery: tapping the third image sends 3, so
     * showPhotoGallery receives tertiaryPhoto with the full photos array.
     */
    @Override
    public final void onClick(int callbackArg_0) {
        switch (callbackArg_0) {
            case 1:
                // Current field values are read at tap time, so the gallery opens with the latest
                // photos even before a pending rebind runs.
                Photo[] photosPhoto = this.photos;
                ArticleView photoViewModelPhotoViewModel = this.photoViewModel;
                Photo primaryPhotoPhoto = this.primaryPhoto;
                // With no ArticleView set, the tap does nothing.
                if (photoViewModelPhotoViewModel != null) {
                    photoViewModelPhotoViewModel.showPhotoGallery(primaryPhotoPhoto, photosPhoto);
                    return;
                }
                return;
            case 2:
                Photo[] photosPhoto2 = this.photos;
                ArticleView photoViewModelPhotoViewModel2 = this.photoViewModel;
                Photo secondaryPhotoPhoto = this.secondaryPhoto;
                if (photoViewModelPhotoViewModel2 != null) {
                    photoViewModelPhotoViewModel2.showPhotoGallery(secondaryPhotoPhoto, photosPhoto2);
                    return;
                }
                return;
            case 3:
                Photo[] photosPhoto3 = this.photos;
                ArticleView photoViewModelPhotoViewModel3 = this.photoViewModel;
                Photo tertiaryPhotoPhoto = this.tertiaryPhoto;
                if (photoViewModelPhotoViewModel3 != null) {
                    photoViewModelPhotoViewModel3.showPhotoGallery(tertiaryPhotoPhoto, photosPhoto3);
                    return;
                }
                return;
            // Only ids 1 to 3 are created in the constructor; any other id is ignored.
            default:
                return;
        }
    }

    /**
     * Reports true while any bit is set, including bits 2 and 16 that no block reads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because each image mask
     * contains 32.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone makes every photo block run.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
