/*
 * Base binding for the analytics test screen: final references to its recycler, LinearLayout
 * container and toolbar, plus two mutable variables, a screen handler and a view model, which
 * start null and are assigned through the implementation's setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import testanalytics.TestFirebaseAnalyticsScreen;
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsViewModel;

public abstract class TestFirebaseAnalyticsBinding extends ViewDataBinding {
  public TestFirebaseAnalyticsScreen handler;

  public TestFirebaseAnalyticsViewModel viewModel;

  public final EpoxyRecyclerView recyclerView;

  public final LinearLayout container;

  public final MaterialToolbar toolbar;

  public TestFirebaseAnalyticsBinding(Object bindingComponent, View root,
      EpoxyRecyclerView recyclerView, LinearLayout container, MaterialToolbar toolbar) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
    this.toolbar = toolbar;
  }
}
