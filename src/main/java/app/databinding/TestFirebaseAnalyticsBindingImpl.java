/*
 * Concrete binding for the analytics test layout. The constructor maps three views, tags the root
 * with this binding, creates the click callback and marks the layout dirty; the first
 * executeBindings attaches that callback to the toolbar navigation. setVariable stores the handler
 * and view model, and onClick reads the view model only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import testanalytics.CloseAnalyticsEvent;
import testanalytics.TestFirebaseAnalyticsScreen;
import testanalytics.TestFirebaseAnalyticsViewState;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsViewModel;

/**
 * The only bound behaviour is the toolbar navigation click, which sends CloseAnalyticsEvent to
 * the view model.
 */
public final class TestFirebaseAnalyticsBindingImpl extends TestFirebaseAnalyticsBinding implements ClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 2 comes from this id; container (0) and toolbar (1) are located by mapBindings
        // through their tags.
        sViewsWithIds.put(R.id.test_firebase_analytics_recycler, 2);
    }
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;

    public TestFirebaseAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TestFirebaseAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // only type-checked, this layout does not keep it
            TestFirebaseAnalyticsViewState state = (TestFirebaseAnalyticsViewState) variable;
        }
        else if (82 == variableId) {
            handler = (TestFirebaseAnalyticsScreen) variable;
        }
        else if (83 == variableId) {
            viewModel = (TestFirebaseAnalyticsViewModel) variable;
            synchronized(this) {
                // Bit 0x4 marks the view model as changed, yet executeBindings acts only on 0x8;
                // since onClick reads the field when clicked, a new model takes effect without
                // reattaching the listener.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(83);
            requestRebind();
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
        // Snapshot and clear under the lock so changes made during this pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x8, so the listener is attached; a later
        // view-model set leaves only 0x4 and skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setNavigationOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // Copied to a local so the null check and the call see the same object; before a model is
        // set, clicks do nothing, and the argument is ignored.
        BaseViewModel vm = viewModel;

        if ((vm) != (null)) {

            vm.sendEvent(CloseAnalyticsEvent.INSTANCE);
        }
    }
}
