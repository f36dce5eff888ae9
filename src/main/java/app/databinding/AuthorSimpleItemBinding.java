/*
 * Holds typed references to four views of an author item layout (a picture, an overlay, a name and
 * a subscribe label) plus three bindable variables. The constructor stores the views and tells
 * ViewDataBinding to observe 0 fields. The variables keep their defaults, null and false, until
 * they are assigned from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.searchauthors.SearchQueryListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

public abstract class AuthorSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorSimplePicture;

  @NonNull
  public final View authorSimpleOverlay;

  @NonNull
  public final TextView authorSimpleName;

  @NonNull
  public final TextView authorSimpleSubscribe;

  public AuthorSimpleUi mAuthor;

  public boolean mSelected;

  public SearchQueryListener mViewModel;

  /**
   * Parameters arrive in a different order from the fields: the overlay comes before the picture.
   */
  public AuthorSimpleItemBinding(final Object bindingComponent, final View root, final View authorSimpleOverlay,
      final ImageView authorSimplePicture, final TextView authorSimpleName, final TextView authorSimpleSubscribe) {
    super(bindingComponent, root, 0);
    this.authorSimpleOverlay = authorSimpleOverlay;
    this.authorSimplePicture = authorSimplePicture;
    this.authorSimpleName = authorSimpleName;
    this.authorSimpleSubscribe = authorSimpleSubscribe;
  }
}
