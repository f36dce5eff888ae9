/*
 * Base binding for the web view logs test screen, holding the logs list, container and toolbar
 * views plus a listener and a view-model variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsViewModel;
import testwebviewlogs.TestLogsListener;

public abstract class TestWebViewLogsBinding extends ViewDataBinding {
   public final EpoxyRecyclerView logsList;
   public final LinearLayout container;
   public final MaterialToolbar toolbar;
   public TestLogsListener logsAdapter;
   public TestWebViewLogsViewModel viewModel;

   public TestWebViewLogsBinding(Object bindingComponent, View view, EpoxyRecyclerView logsList,
                                 LinearLayout container, MaterialToolbar toolbar) {
      // Zero observed-field slots: nothing in this binding is watched for changes.
      super(bindingComponent, view, 0);
      this.logsList = logsList;
      this.container = container;
      this.toolbar = toolbar;
   }
}
