/*
 * Holds typed references to an author row's root layout, picture, title and unsubscribe label,
 * together with the bound author and two click listeners. The constructor only stores the views
 * and reports 0 observed fields, so nothing here triggers a rebind by itself. The three variables
 * stay null until they are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;

public abstract class AuthorWithArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorItem;

  @NonNull
  public final ImageView authorItemPicture;

  @NonNull
  public final TextView authorItemWithArticlesUnsubscribe;

  @NonNull
  public final TextView authorItemTitle;

  public AuthorWithArticlesUi mAuthor;

  public View.OnClickListener mItemClickListener;

  public View.OnClickListener mSecondaryClickListener;

  /**
   * Arguments come in the order layout, picture, title, unsubscribe label, which is not the order
   * the fields are declared in.
   */
  public AuthorWithArticlesItemBinding(final Object bindingComponent, final View root,
      final ConstraintLayout authorItem, final ImageView authorItemPicture, final TextView authorItemTitle,
      final TextView authorItemWithArticlesUnsubscribe) {
    super(bindingComponent, root, 0);
    this.authorItem = authorItem;
    this.authorItemPicture = authorItemPicture;
    this.authorItemTitle = authorItemTitle;
    this.authorItemWithArticlesUnsubscribe = authorItemWithArticlesUnsubscribe;
  }
}
