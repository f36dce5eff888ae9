/*
 * Holds the views of an article screen as final fields set once by the constructor: a coordinator
 * layout, a collapsible toolbar, an Epoxy recycler and a placeholder. It also carries mutable view
 * model, screen state and controller fields for callers to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;

import app.article.ArticleScreenState;
import app.article.ArticleView;

public abstract class ArticleBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;
  public final CollapsibleToolbarView toolbarView;
  public ArticleView controller;

  public ArticleBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView, PlaceholderView placeholderView, CoordinatorLayout coordinatorLayout, CollapsibleToolbarView toolbarView) {
    super(bindingComponent, root, 12);
    // All four view fields are final, so each must be assigned exactly once here. The recycler and
    // placeholder are declared further down the class, which Java allows.
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarView = toolbarView;
  }

  // views
  public final EpoxyRecyclerView recyclerView;
  public final PlaceholderView placeholderView;
  // data fields
  public ArticleViewModel viewModel;
  /**
   * These plain public fields start as null and stay null until a caller assigns them.
   */
  public ArticleScreenState state;

  /** The recycler under the name of its view id, article_recycler. */
  public EpoxyRecyclerView getArticleRecycler() {
    // Returns the same instance as the recyclerView field, so both access paths reach one view.
    return recyclerView;
  }

}
