package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;

/**
 * Holds the four views, fixed at construction, and the bound author and two click listeners.
 * Passing 0 to super means this base observes no fields.
 */
public abstract class AuthorWithArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public AuthorWithArticlesUi mAuthor;

  public View.OnClickListener mItemClickListener;

  public View.OnClickListener mSecondaryClickListener;

  public AuthorWithArticlesItemBinding(final Object bindingComponent, final View root,
      final ConstraintLayout containerLayout, final ImageView pictureView, final TextView titleView,
      final TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.containerLayout = containerLayout;
    this.pictureView = pictureView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
