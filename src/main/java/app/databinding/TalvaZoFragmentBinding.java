/*
 * Binds a layout with a collapsible toolbar, a recycler, a placeholder and an error view to a
 * TalvaZoViewState and a TalvaZoViewModel. Four LiveData fields of the view state are observed as
 * local fields 0 to 3, and each change sets its own dirty bit. executeBindings re-reads a LiveData
 * only when its own bit, the handler bit or the full-rebind bit is set, then pushes the values to
 * the views under the same masks. Toolbar navigation, error clicks and refresh arrive as callbacks
 * with ids 1, 3 and 2 and are forwarded to whichever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import callback.RefreshListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoViewModel;
import app.talvazo.EmptyEvent;
import app.talvazo.TalvaZoViewState;
import app.ui.state.ViewState;
import util.ViewUtils;

public final class TalvaZoFragmentBinding extends TalvaZoBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {
    /**
     * Id 3, attached to the error view; its clicks call loadInitial.
     */
    public final ClickListener errorClickListener;
    public final ErrorView errorView;
    /**
     * Id 2; the placeholder's refresh ends in onRefresh, which takes no id.
     */
    public final RefreshListener refreshListener;
    /**
     * Id 1, set as the toolbar's navigation listener; it sends EmptyEvent.
     */
    public final ClickListener toolbarNavListener;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bits 0x1-0x8: observed LiveData fields, 0x10: handler, 0x40: view model, 0x80: full rebind.
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.sport_news_recycler, 4);
        viewIdMap.put(R.id.sport_news_error, 5);
    }

    public TalvaZoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private TalvaZoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PlaceholderView) bindings[2], (RecyclerView) bindings[4], (CoordinatorLayout) bindings[0], (CollapsibleToolbarView) bindings[1]);
        this.errorView = (ErrorView) bindings[3];
        this.errorView.setTag(null);
        this.placeholderView.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.errorClickListener = new ClickListener(this, 3);
        this.toolbarNavListener = new ClickListener(this, 1);
        this.refreshListener = new RefreshListener(this, 2);
        // Sets only the full-rebind bit and schedules the first pass, which attaches all three
        // listeners.
        invalidateAll();
    }

    /**
     * Id 1 sends EmptyEvent and id 3 calls loadInitial. Any other id does nothing here, and
     * neither action runs while viewModel is null.
     */
    @Override // callback.ClickListener.ClickListenerCallback
    public final void onClick(int sourceId) {
        boolean hasViewModel;
        if (sourceId != 1) {
            if (sourceId == 3) {
                TalvaZoViewModel viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.loadInitial();
                }
            }
        } else {
            TalvaZoViewModel viewModel = this.viewModel;
            hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.sendEvent(EmptyEvent.INSTANCE);
            }
        }
    }

    /**
     * Refresh and error clicks both end in loadInitial, so either one retries the same load.
     */
    @Override // callback.RefreshListener.RefreshListenerCallback
    public final void onRefresh() {
        TalvaZoViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.loadInitial();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String errorState;
        String errorMessage;
        boolean enableRefresh;
        ViewState loading;
        boolean isError;
        boolean emptyState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for a later pass.
            this.mDirtyFlags = 0L;
        }
        TalvaZoViewState handler = this.handler;
        // 159 is bits 1, 2, 4, 8, 16 and 128. When only the view model bit 64 is set, every value
        // keeps its default and no setter below runs.
        if ((159 & dirtyFlags) != 0) {
            // Each block pairs one LiveData bit with 16 and 128: 145 = 128+16+1 for
            // errorOrDefaultState, 146 for loadingState, 148 for emptyState and 152 for
            // errorState.
            if ((145 & dirtyFlags) != 0) {
                LiveData<String> watchError;
                if (handler != null) {
                    watchError = handler.errorOrDefaultState;
                } else {
                    watchError = null;
                }
                // Re-registering local field 0 drops the old handler's LiveData, or stops
                // observing when handler is null, and routes later changes to
                // onChangeErrorOrDefaultState.
                updateLiveDataRegistration(0, watchError);
                if (watchError != null) {
                    errorState = watchError.getValue();
                } else {
                    errorState = null;
                }
            } else {
                errorState = null;
            }
            if ((146 & dirtyFlags) != 0) {
                LiveData<ViewState> watchLoading;
                if (handler != null) {
                    watchLoading = handler.loadingState;
                } else {
                    watchLoading = null;
                }
                updateLiveDataRegistration(1, watchLoading);
                if (watchLoading != null) {
                    loading = watchLoading.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((148 & dirtyFlags) != 0) {
                LiveData<Boolean> empty;
                if (handler != null) {
                    empty = handler.emptyState;
                } else {
                    empty = null;
                }
                updateLiveDataRegistration(2, empty);
                emptyState = ViewDataBinding.safeUnbox(empty != null ? empty.getValue() : null);
            } else {
                emptyState = false;
            }
            if ((152 & dirtyFlags) != 0) {
                LiveData<Boolean> error;
                if (handler != null) {
                    error = handler.errorState;
                    // errorMessage is a plain field, not an observed one, so a new message reaches
                    // the error view only when errorState changes, the handler is replaced or
                    // everything is rebound.
                    errorMessage = handler.errorMessage;
                } else {
                    errorMessage = null;
                    error = null;
                }
                updateLiveDataRegistration(3, error);
                isError = ViewDataBinding.safeUnbox(error != null ? error.getValue() : null);
                // Refresh is enabled exactly when not in error, and a missing error value counts
                // as false. For example, errorState holding true gives isError true and
                // enableRefresh false.
                enableRefresh = ViewDataBinding.safeUnbox(!isError);
            } else {
                errorMessage = null;
                enableRefresh = false;
                isError = false;
            }
        } else {
            errorState = null;
            loading = null;
            emptyState = false;
            errorMessage = null;
            enableRefresh = false;
            isError = false;
        }
        // Each setter uses the same mask as the block that computed its value, so skipped defaults
        // never reach the views. For example, if only errorState changed, the flags are 8 and only
        // the 152 setters run.
        if ((145 & dirtyFlags) != 0) {
            this.errorView.setMessage(errorState);
        }
        // Attached only on a full rebind. A new view model needs no reattachment because the
        // callbacks read the field at call time.
        if ((128 & dirtyFlags) != 0) {
            this.errorView.setOnErrorClickListener(this.errorClickListener);
            this.placeholderView.setOnRefresh(this.refreshListener);
            this.toolbar.setNavigationOnClickListener(this.toolbarNavListener);
        }
        if ((152 & dirtyFlags) != 0) {
            ViewUtils.setErrorState(this.errorView, isError, errorMessage);
            this.placeholderView.setRefreshEnabled(enableRefresh);
        }
        if ((148 & dirtyFlags) != 0) {
            this.placeholderView.setRefreshing(emptyState);
        }
        // loading is null, and passed on as null, when the handler is null or loadingState has no
        // value.
        if ((dirtyFlags & 146) != 0) {
            this.placeholderView.setState(loading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, since every mask in executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the local field ids passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeErrorOrDefaultState((LiveData) object, fieldId);
            case 1:
                return onChangeLoadingState((LiveData) object, fieldId);
            case 2:
                return onChangeEmptyState((LiveData) object, fieldId);
            case 3:
                return onChangeErrorState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorOrDefaultState(LiveData<String> errorOrDefaultState, int fieldId) {
        // fieldId 0 means the value changed; returning true makes the base class schedule a rebind
        // that refreshes only the error message.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData<ViewState> loadingState, int fieldId) {
        // Bit 2 makes the next pass re-read loadingState and call setState.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(LiveData<Boolean> emptyState, int fieldId) {
        // Bit 4 makes the next pass re-read emptyState and call setRefreshing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorState(LiveData<Boolean> errorState, int fieldId) {
        // Bit 8 makes the next pass re-read errorState and errorMessage and update the error view
        // and refresh-enabled flag.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        // 84 sets the view state and 83 the view model. Id 82 accepts a TalvaZoFragment, and any
        // other id returns false.
        if (84 == variableId) {
            this.handler = (TalvaZoViewState) object;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            TalvaZoFragment presenter = (TalvaZoFragment) object;
        } else if (83 != variableId) {
            return false;
        } else {
            // Bit 64 matches no mask in executeBindings, so the requested rebind updates no view;
            // the callbacks pick up the new view model directly.
            this.viewModel = (TalvaZoViewModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
