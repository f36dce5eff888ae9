/*
 * Binds an author row: a click on the whole row, the author's picture and name, and an unsubscribe
 * view with its own click listener. Three variables each own a dirty bit: the item click listener,
 * the author and the secondary click listener. Bit 0x8 stands for a full invalidation.
 * executeBindings takes a snapshot of the bits and uses one mask per group of views. A new author
 * therefore refreshes only the picture, the title and the title's description, and a new listener
 * rebinds only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.webview.ImageLoader;

public final class ItemPersonalAuthorBinding extends AuthorWithArticlesItemBinding {

  /**
   * Maps the author_icon view id to slot 5 of the six-slot mapped array.
   */
  public static final SparseIntArray sViewsWithIds  = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.author_icon, 5);
  }

  public ItemPersonalAuthorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemPersonalAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are the row layout, picture, title and unsubscribe view, in the order their
    // tags are cleared below; slot 0 is the ItemWrapper root.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.authorItem.setTag(null);
    this.authorItemPicture.setTag(null);
    this.authorItemTitle.setTag(null);
    this.authorItemWithArticlesUnsubscribe.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, and every mask in executeBindings includes it, so all
        // views bind on the first pass.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the row click listener, id 5 the author and id 73 the unsubscribe listener; any
    // other id returns false.
    if (7 == variableId) {
      mItemClickListener = (View.OnClickListener) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else if (5 == variableId) {
      mAuthor = (AuthorWithArticlesUi) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else if (73 == variableId) {
      mSecondaryClickListener = (View.OnClickListener) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(73);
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
    View.OnClickListener itemClickListener = mItemClickListener;
    AuthorWithArticlesUi author = mAuthor;
    View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    String authorItemWithArticlesImage = null;
    String authorItemWithArticlesName = null;

    // Mask 0xa is author (0x2) or full (0x8). A null author leaves the image and name null, and
    // those nulls are still handed to the loaders below.
    if ((dirtyFlags & 0xaL) != 0 && author != null) {
        authorItemWithArticlesImage = author.getImage();
        authorItemWithArticlesName = author.getName();
    }
    // For example, setting only the author gives flags 0x2; 0x2 & 0x9 is zero, so the row listener
    // is left as it was.
    if ((dirtyFlags & 0x9L) != 0) {
        this.authorItem.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageLoader.loadImage(this.authorItemPicture, authorItemWithArticlesImage, true);
        BindingAdapters.setText(this.authorItemTitle, authorItemWithArticlesName);
        // The accessibility text is built from the name with the accessibility_author string
        // resource, so it follows every change of name.
        authorItemTitle.setContentDescription(authorItemTitle.getResources().getString(R.string.accessibility_author, authorItemWithArticlesName));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.authorItemWithArticlesUnsubscribe.setOnClickListener(secondaryClickListener);
    }
    // Only the full bit applies the unsubscribe label, because the label depends on no variable.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingAdapters.setText(this.authorItemWithArticlesUnsubscribe, authorItemWithArticlesUnsubscribe.getResources().getString(R.string.author_article_subscription_cancel));
    }
  }
}
