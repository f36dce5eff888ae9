package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.searchauthors.SearchQueryListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

/**
 * Holds the four views, fixed at construction, and the bound author, view model and selection,
 * which defaults to false. Passing 0 to super means no observed fields.
 */
public abstract class AuthorSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView roleView;

  public AuthorSimpleUi mAuthor;

  public boolean mSelected;

  public SearchQueryListener mViewModel;

  public AuthorSimpleItemBinding(final Object bindingComponent, final View root, final View container,
      final ImageView avatarView, final TextView nameView, final TextView roleView) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.roleView = roleView;
  }
}
