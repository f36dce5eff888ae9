/*
 * Binds the home screen layout: a placeholder with pull-to-refresh, an error view with two
 * navigation buttons, an included logo layout and two Epoxy recyclers. Four LiveData values read
 * from pageState drive loading, content mode, error message and error visibility. When one of them
 * emits, onFieldChange sets its dirty bit, and the next executeBindings pass re-reads only the
 * values whose bits are set. Click and refresh callbacks reach onClick and onRefresh with a source
 * id, and these forward to the view model read at that moment. Dirty bits are always read, changed
 * and cleared under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorViewWithNavigation;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel;

import app.home.EmptyEvent;
import app.home.HomeViewCallbacks;
import app.home.HomeViewStateHolder;
import app.home.PauseEvent;
import app.ui.state.ViewState;
import util.ViewUtils;

import callback.ClickListener;
import callback.RefreshListener;

public final class HomeFragmentBinding extends HomeBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    /**
     * Seven mapped slots; the logo layout included inside slot 2 is placed in slot 4 and bound as
     * a child binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * The two recyclers carry view ids rather than binding tags, so they are found by id and put
     * into slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all ones and is reset to 0x100 by invalidateAll in the constructor. Bits: 0x1
     * error message, 0x2 content mode, 0x4 loading, 0x8 error flag, 0x10 logo binding, 0x20
     * pageState, 0x80 viewModel, 0x100 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ErrorViewWithNavigation mboundView3;
    /**
     * Source ids: refresh is 1, error retry is 2, navigation 1 is 3, navigation 2 is 4; onClick
     * switches on these.
     */
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final RefreshListener mCallback2;

    static {
        sIncludes.setIncludes(2, new String[]{"item_logo_irozhlas"}, new int[]{4}, new int[]{R.layout.item_logo_irozhlas});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_fake_recycler, 5);
        sViewsWithIds.put(R.id.home_recycler, 6);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot casts must match the index layout fixed by sIncludes and sViewsWithIds; slot 3
        // is kept in this class as mboundView3.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (BaseLogoBinding) bindings[4],
                (EpoxyRecyclerView) bindings[5], (EpoxyRecyclerView) bindings[6], (PlaceholderView) bindings[1],
                (FrameLayout) bindings[0]);
        // Clearing the tags drops the layout binding markers once the views have been mapped.
        rootLayout.setTag(null);
        setContainedBinding(emptyPageBinding);
        placeholderView.setTag(null);
        container.setTag(null);
        mboundView3 = (ErrorViewWithNavigation) bindings[3];
        mboundView3.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        mCallback6 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        mCallback2 = new RefreshListener(this, 1);
        // Marks the full-rebind bit and schedules the first pass, which attaches listeners and
        // static texts.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids 2, 3 and 4 come from the three error-view listeners; any other id is ignored. Each
        // case does nothing while viewModel is still null.
        switch (sourceId) {
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(PauseEvent.INSTANCE);
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(EmptyEvent.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // The view model is read at refresh time, so a viewModel set after binding is still used.
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewStateHolder pageState = this.pageState;
        String errorMessage = null;
        ViewState contentMode = null;
        boolean loading = false;
        String errorLabel = null;
        boolean error = false;
        // 0x12f joins the four LiveData bits with pageState and full rebind; for example, setting
        // only viewModel (0x80) skips all of these reads.
        if ((dirtyFlags & 0x12fL) != 0L) {
            if ((dirtyFlags & 0x121L) != 0L) {
                LiveData errorMessageLiveData = pageState != null ? pageState.errorMessageLiveData : null;
                // The registration slot index matches the localFieldId that onFieldChange
                // receives. Passing null detaches any earlier observer.
                updateLiveDataRegistration(0, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    errorMessage = (String) errorMessageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0L) {
                LiveData contentModeLiveData = pageState != null ? pageState.contentModeLiveData : null;
                updateLiveDataRegistration(1, contentModeLiveData);
                if (contentModeLiveData != null) {
                    contentMode = (ViewState) contentModeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0L) {
                LiveData loadingLiveData = pageState != null ? pageState.loadingLiveData : null;
                updateLiveDataRegistration(2, loadingLiveData);
                // safeUnbox turns a null or unset LiveData value into false, so the placeholder
                // stops refreshing.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x128L) != 0L) {
                LiveData errorLiveData;
                if (pageState != null) {
                    errorLiveData = pageState.errorLiveData;
                    // errorLabel is a plain field and is not observed, so it is re-read only when
                    // pageState, the error LiveData or a full rebind marks 0x128.
                    errorLabel = pageState.errorLabel;
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(3, errorLiveData);
                error = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
            }
        }
        // 0x100 is set only by invalidateAll, so listeners and static texts are bound once.
        if ((dirtyFlags & 0x100L) != 0L) {
            placeholderView.setOnRefresh(mCallback2);
            mboundView3.setOnErrorClickListener(mCallback4);
            mboundView3.setNavigation1Text(mboundView3.getResources().getString(R.string.personal_stored_full));
            mboundView3.setOnErrorNavigation1ClickListener(mCallback5);
            mboundView3.setNavigation2Text(mboundView3.getResources().getString(R.string.audio_dash_downloaded_full));
            mboundView3.setOnErrorNavigation2ClickListener(mCallback6);
        }
        // Example: a new loading value sets bit 0x4. 0x4 and 0x124 gives 0x4, so setRefreshing
        // runs while the other views stay untouched.
        if ((dirtyFlags & 0x124L) != 0L) {
            placeholderView.setRefreshing(loading);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            placeholderView.setState(contentMode);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            mboundView3.setMessage(errorMessage);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            ViewUtils.bindErrorView(mboundView3, error, errorLabel);
        }
        // Runs the included binding's own pending work on every pass, including passes where no
        // bit of this binding is set.
        executeBindingsOn(emptyPageBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has dirty bits.
        if (emptyPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-rebind bit. Every mask in executeBindings contains it, so
            // every view is rebound.
            mDirtyFlags = 256L;
        }
        // The included binding is invalidated too, so it also rebinds fully on the next pass.
        emptyPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; 0 to 3 are the LiveData
        // values and 4 is the logo binding. Only fieldId 0 is treated as a change.
        switch (localFieldId) {
            case 0: {
                LiveData errorMessageLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData contentModeLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData loadingLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData errorLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                BaseLogoBinding logoBinding = (BaseLogoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        emptyPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // uiState is stored without a dirty bit or rebind; no binding expression here reads
            // it.
            case 82: {
                this.uiState = (HomeViewCallbacks) variable;
                break;
            }
            case 83: {
                // Bit 0x80 is in no executeBindings mask. The callbacks read viewModel at click
                // time instead.
                this.viewModel = (HomeViewModel) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                this.notifyPropertyChanged(83);
                this.requestRebind();
                break;
            }
            case 84: {
                // Bit 0x20 is in all four LiveData masks, so a new pageState re-registers and
                // re-reads all four values.
                this.pageState = (HomeViewStateHolder) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                this.notifyPropertyChanged(84);
                this.requestRebind();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }
}
