/*
 * Binds one gallery page whose root view is itself a PhotoView. The image URL is loaded into that
 * view, and a click on it is handed to the page's GalleryItemState. setVariable stores either
 * value, sets a dirty bit and requests a rebind. executeBindings then loads the image when the URL
 * changed or on full invalidation, and attaches the click listener only on full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.gallery.GalleryItemState;
import app.webview.ImageLoader;
import callback.ClickListener;

public final class ItemGalleryBinding extends HolderBinding implements ClickListener.ClickHandler {

  /**
   * Bits: 1 state, 2 URL, 4 full invalidation; the -1 start value is replaced by invalidateAll in
   * the constructor.
   */
  public long mDirtyFlags = -1L;
  public final ClickListener mCallback1;

  public ItemGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the root is the only view, and slot 0 is passed on as the photo
    // view.
    super(bindingComponent, root, (PhotoView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    ((PhotoView) root).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      payload = (String) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(32);
      super.requestRebind();
    }
    else if (82 == variableId) {
      // Bit 1 lies outside both masks in executeBindings, so a new state only matters when onClick
      // reads it.
      extra = (GalleryItemState) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    String url = (String) payload;

    // The listener is attached only on the first bind and after invalidateAll, not on each
    // variable change.
    if ((dirtyFlags & 0x4L) != 0) {
        ((PhotoView) root).setOnClickListener(mCallback1);
    }
    // Mask 6: a URL change or a full invalidation reloads the image.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageLoader.loadImage((PhotoView) root, url, false);
    }
  }

  @Override
  public final void onClick(int sourceId) {
      GalleryItemState holder = (GalleryItemState) extra;
      // With no state set, the click is ignored.
      if (holder != null) {
          holder.onPhotoClick();
      }
  }
}
