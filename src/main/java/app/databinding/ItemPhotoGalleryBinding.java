/*
 * Binds a photo in a gallery: the image, its caption text and visibility, the accessibility text,
 * and a click that opens the gallery through HomeViewCallbacks. Three variables each set one dirty
 * bit: the photo, the full photos array and the view model. 0x8 marks a full invalidation.
 * executeBindings redraws the image and caption when the photo bit or the full bit is set, and
 * attaches the click listener only on the full pass. The array and the view model are read only in
 * onClick, at click time, so setting them changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.home.HomeViewCallbacks;
import util.ViewUtils;
import app.webview.ImageLoader;

public final class ItemPhotoGalleryBinding extends PhotoItemBinding implements ClickListener.ClickHandler {
  /**
   * 0x1 is the photo, 0x2 the photos array, 0x4 the view model and 0x8 a full invalidation;
   * invalidateAll in the constructor replaces the -1.
   */
  public long mDirtyFlags = -1L;
  /**
   * Built once with this binding as its handler and source id 1, and set on the image view during
   * the full pass.
   */
  public final ClickListener mCallback1;

  public ItemPhotoGalleryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPhotoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the ConstraintLayout root, slot 1 the image view and slot 2 the caption text view.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.imageView.setTag(null);
    this.captionView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    if (61 == variableId) {
      this.photo = (Photo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(61);
      super.requestRebind();
    }
    else if (28 == variableId) {
      this.photos = (Photo[]) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(28);
      super.requestRebind();
    }
    else if (82 == variableId) {
      this.viewModel = (HomeViewCallbacks) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(82);
      super.requestRebind();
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
    java.lang.String photoImageCaption = null;
    java.lang.String photoImage = null;
    boolean imageCaptionNull = false;
    cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo photo = this.photo;

    // 0x9 is photo (0x1) or full (0x8); a new array or view model alone (0x2 or 0x4) skips this
    // block.
    if ((dirtyFlags & 0x9L) != 0) {

        if (photo != null) {
            // read photo.imageCaption
            photoImageCaption = photo.getImageCaption();
            // read photo.image
            photoImage = photo.getImage();
        }

        // imageCaptionNull is true when a caption is present; a null photo or a null caption gives
        // false.
        imageCaptionNull = (photoImageCaption) != (null);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        if (getBuildSdkInt() >= 4) {
            this.imageView.setContentDescription(photoImageCaption);
        }
        // Also sets accessibility text from the accessibility_picture string and the caption; a
        // null caption is still passed.
        ViewUtils.setAccessibilityLabel(this.imageView, this.imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), photoImageCaption);
        ImageLoader.loadImage(this.imageView, photoImage, false);
        BindingAdapters.setText(this.captionView, photoImageCaption);
        // For example, a photo without a caption gives imageCaptionNull false, and toVisibility
        // turns that into the caption view's visibility.
        this.captionView.setVisibility(ViewUtils.toVisibility(imageCaptionNull));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the full pass attaches the listener, because mCallback1 never changes.
        this.imageView.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId) {

	    cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo[] photos = this.photos;
	    app.home.HomeViewCallbacks viewModel = this.viewModel;
	    cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo photo = this.photo;
	    boolean viewModelNull = (viewModel) != (null);
	    boolean photoNull = (photo) != (null);

        java.lang.String photoGetImage = null;
        // The gallery opens only when both the view model and the photo are set; it receives the
        // photo's image and the photos array, which may be null.
        if (viewModelNull && photoNull) {
	        photoGetImage = photo.getImage();
            viewModel.openPhotoGallery(photoGetImage, photos);
        }
  }
}
