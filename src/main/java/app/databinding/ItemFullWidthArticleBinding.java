/*
 * Binds a full-width article item: an image loaded from a URL, an accessibility description built
 * from a caption, a title text with its own content description, and a click listener on the
 * container layout. Each of the four setters sets one dirty bit and requests a rebind.
 * executeBindings masks the bits it takes so that only views fed by a changed value are written,
 * and bit 16 from invalidateAll refreshes all of them.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.webview.ImageLoader;
import adapters.BindingAdapters;
import util.ViewUtils;

public final class ItemFullWidthArticleBinding extends ImageTextBinding {

  /** Inflates item_full_width_article into a new binding, as generated binding classes offer. */
  public static ItemFullWidthArticleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_full_width_article, root, attachToRoot);
  }
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bits: 1 title, 2 click listener, 4 image URL, 8 caption, 16 full invalidation.
   */
  public long dirtyFlags;

  public ItemFullWidthArticleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Four slots and no id map: the root wrapper at 0, the container at 1, the image at 2 and the
    // title text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemFullWidthArticleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    this.imageView.setTag((Object) null);
    this.textView.setTag((Object) null);
    ((ItemWrapper) bindings[0]).setTag((Object) null);
    this.containerLayout = (ConstraintLayout) bindings[1];
    this.containerLayout.setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 16, which every mask in executeBindings includes, so the first bind
    // writes every view.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    final String titleText = this.title;
    final View.OnClickListener cl = this.clickListener;
    final String imageUrlText = this.imageUrl;
    final String imageCaption = this.caption;
    // Each mask pairs one setter bit with 16. Example: after only setImageUrl, dirtyFlags is 4, so
    // l2 is 4 while l0 and l1 are 0, and only the image is reloaded.
    final long l0 = 17L & dirtyFlags;
    final long l1 = 18L & dirtyFlags;
    final long l2 = 20L & dirtyFlags;
    // Mask 24 reacts to a caption change or a full invalidation; the description combines the
    // accessibility_picture string with the caption, which may be null.
    if ((dirtyFlags & 24L) != 0L) {
      final View imageView = this.imageView;
      final Resources res = imageView.getResources();
      final String accessibilityDescription =
          res.getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture);
      final String text = imageCaption;
      ViewUtils.setAccessibilityDescription(imageView, accessibilityDescription, text);
    }
    if (l2 != 0L) {
      ImageLoader.loadImage(this.imageView, imageUrlText, false);
    }
    if (l0 != 0L) {
      BindingAdapters.setText(this.textView, titleText);
      final TextView textView = this.textView;
      // The content description is the accessibility_title string formatted with the title, so it
      // changes together with the visible text.
      textView.setContentDescription(textView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, titleText));
    }
    if (l1 != 0L) {
      // Passing a null listener here removes the one set earlier.
      this.containerLayout.setOnClickListener(cl);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 16L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localId, final Object ref, final int fieldId) {
    return false;
  }

  @Override
  public final void setCaption(@Nullable String caption) {
    this.caption = caption;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }
    this.notifyPropertyChanged(31);
    this.requestRebind();
  }

  @Override
  public final void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(52);
    this.requestRebind();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(78);
    this.requestRebind();
  }

  @Override
  public final void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(32);
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable Object data) {
    if (78 == variableId) {
      this.setTitle((String) data);
    } else if (52 == variableId) {
      this.setClickListener((View.OnClickListener) data);
    } else if (32 == variableId) {
      this.setImageUrl((String) data);
    } else {
      if (31 != variableId) {
        return false;
      }
      this.setCaption((String) data);
    }

    return true;
  }
}
