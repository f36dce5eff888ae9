/*
 * Shows an author in an author search: a picture, the name with accessibility text, a subscribe or
 * unsubscribe label chosen from isSubscribed, and an overlay hidden when selected. setVariable
 * stores selected (bit 1), the SearchQueryListener (bit 2) or the AuthorSimpleUi (bit 4), and
 * invalidateAll sets bit 8. executeBindings reads and clears the flags under the lock and updates
 * only views whose mask matches. Clicking the subscribe label passes the author's id to
 * onQueryChanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.webview.ImageLoader;
import callback.ClickListener;
import app.searchauthors.SearchQueryListener;
import util.ViewUtils;

public final class ItemSearchAuthorAuthorBinding extends AuthorSimpleItemBinding implements ClickListener.ClickHandler {

  public long mDirtyFlags = -1L;
  /**
   * Created once and attached to the subscribe label only, not to the whole row.
   */
  public final ClickListener mCallback9;

  public ItemSearchAuthorAuthorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: wrapper, picture, name, subscribe label and overlay.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemSearchAuthorAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives slot 4 as the overlay, 1 as the picture, 2 as the name and 3 as the
    // subscribe label.
    super(bindingComponent, root
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.authorSimpleOverlay.setTag(null);
    this.authorSimplePicture.setTag(null);
    this.authorSimpleName.setTag(null);
    this.authorSimpleSubscribe.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback9 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 discards pending bits; masks 0x9 and 0xc both include 0x8.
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
    if (39 == variableId) {
      mSelected = (Boolean) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(39);
      super.requestRebind();
    }
    else if (82 == variableId) {
      // No mask in executeBindings tests bit 2, because onClick reads the listener when clicked.
      mViewModel = (SearchQueryListener) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(82);
      super.requestRebind();
    }
    else if (5 == variableId) {
      mAuthor = (AuthorSimpleUi) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(5);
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
    boolean selected = mSelected;
    AuthorSimpleUi author = mAuthor;
    boolean authorSubscribed = false;
    // 0x9 means selected changed or full invalidation; the overlay shows only when not selected.
    boolean selectedNot = (dirtyFlags & 0x9L) != 0 ? !selected : false;
    String authorSimpleImage = null;
    String authorSimpleNameText = null;
    String subscriptionText = null;

    // 0xc means the author changed or full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {
        if (author != null) {
            authorSimpleImage = author.getImage();
            authorSimpleNameText = author.getName();
            authorSubscribed = author.isSubscribed();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= authorSubscribed ? 0x20L : 0x10L;
        }
        // A subscribed author gets the cancel label and any other gets the confirm label; a null
        // author counts as not subscribed.
        subscriptionText = this.authorSimpleSubscribe.getResources().getString(authorSubscribed
                ? cz.solvivel.android.reader.crrozhlas.R.string.author_article_subscription_cancel
                : cz.solvivel.android.reader.crrozhlas.R.string.author_article_subscription_confirm);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.authorSimpleOverlay.setVisibility(ViewUtils.toVisibility(selectedNot));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageLoader.loadImage(this.authorSimplePicture, authorSimpleImage, true);
        BindingAdapters.setText(this.authorSimpleName, authorSimpleNameText);
        // The name is formatted into accessibility_author; a null author passes a null name.
        authorSimpleName.setContentDescription(authorSimpleName.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_author, authorSimpleNameText));
        BindingAdapters.setText(this.authorSimpleSubscribe, subscriptionText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on full invalidation, because onClick reads its data when clicked.
        this.authorSimpleSubscribe.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void onClick(int sourceId) {
      SearchQueryListener viewModel = mViewModel;
      AuthorSimpleUi author = mAuthor;
      // Both the listener and the author are needed; otherwise the click is ignored.
      if (viewModel != null && author != null) {
          viewModel.onQueryChanged(author.getId());
      }
  }
}
