/*
 * Concrete binding for a test screen listing web view logs that maps the container, toolbar and
 * recycler. Its only bound behavior is the toolbar's back arrow, which sends TestWebViewLogsEvent
 * to the view model when one is set. setVariable stores the variables, executeBindings attaches
 * the listener on a full invalidation, and onFieldChange observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsViewModel;
import testwebviewlogs.TestWebViewLogsEvent;
import testwebviewlogs.TestLogsListener;
import testwebviewlogs.TestWebViewLogsViewState;
import callback.ClickListener;

public final class TestWebViewLogsBindingImpl extends TestWebViewLogsBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray VIEW_INDEX_MAP;

    public final ClickListener navClickHandler;

    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        // The recycler is found by id into slot 2 of three; the container and toolbar fill slots 0
        // and 1.
        VIEW_INDEX_MAP.put(R.id.test_webview_logs_recycler, 2);
    }

    public TestWebViewLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed on to the real constructor.
    private TestWebViewLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (LinearLayout) bindings[0], (MaterialToolbar) bindings[1]);
        this.container.setTag(null);
        // Only the container and toolbar have their binding tags cleared; the recycler was found
        // by id.
        this.toolbar.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.navClickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the bit executeBindings checks, so setting it ensures the navigation
            // listener gets attached.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            TestWebViewLogsViewState viewState = (TestWebViewLogsViewState) variable;
        } else if (82 == variableId) {
            // This is stored without a dirty bit or a rebind.
            this.logsAdapter = (TestLogsListener) variable;
        } else if (83 == variableId) {
            this.viewModel = (TestWebViewLogsViewModel) variable;
            synchronized (this) {
                // onClick reads this field when the click happens, so a later view model is picked
                // up without rebinding.
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from outside marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is attached only on a full invalidation; later variable changes leave
            // it in place.
            this.toolbar.setNavigationOnClickListener(this.navClickHandler);
        }

    }

    @Override
    public final void onClick(int sourceId) {
        boolean hasViewModel = false;
        BaseViewModel viewModel = this.viewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.sendEvent(TestWebViewLogsEvent.INSTANCE);
        }

    }
}
