/*
 * Binds the personal screen layout to a PersonalScreen, whose LiveData fields drive the error
 * view, the placeholder and the refresh state. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates just the
 * views whose inputs changed. Clicks and pull-to-refresh come back through onClick and onRefresh,
 * which turn them into view model events or a data sync. They read the view model at the moment of
 * the event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorViewWithNavigation;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel;

import callback.ClickListener;
import callback.RefreshListener;
import app.personal.OpenFavouritesEvent;
import app.personal.OpenHistoryEvent;
import app.personal.PersonalListener;
import app.personal.PersonalScreen;
import app.personal.StateConfigurer;
import app.ui.state.ViewState;
import util.ViewUtils;

public final class PersonalFragmentBinding extends PersonalBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    /**
     * Maps layout ids to slots in the array that mapBindings fills: the recycler goes to 4 and the
     * error container to 5. Slots 0 to 3 are found through the views' binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    public final ErrorViewWithNavigation errorView;

    @Nullable
    public final ClickListener errorNavigation1Listener;

    @Nullable
    public final RefreshListener refreshListener;

    @Nullable
    public final ClickListener actionClickListener;

    @Nullable
    public final ClickListener errorClickListener;

    @Nullable
    public final ClickListener navigationClickListener;

    /**
     * Bits: 0x1 errorMessage, 0x2 content, 0x4 loading, 0x8 error LiveData, 0x10 contentState,
     * 0x40 viewModel, 0x80 full rebind. The constructor's invalidateAll replaces the starting -1
     * with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.personal_recycler, 4);
        viewIds.put(R.id.personal_error, 5);
    }

    public PersonalFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private PersonalFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PlaceholderView) bindings[2], (EpoxyRecyclerView) bindings[4], (CoordinatorLayout) bindings[0], (CollapsibleToolbarView) bindings[1]);
        NestedScrollView errorContainer = (NestedScrollView) bindings[5];

        this.errorView = ((ErrorViewWithNavigation) bindings[3]);

        // The binding tags that located these views are cleared once the views are held in fields.
        this.errorView.setTag(null);
        this.placeholder.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);

        // Stores this binding on the root view under the data binding tag id, where a later lookup
        // of the root's binding finds it.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.errorNavigation1Listener = new ClickListener(this, 5);
        this.refreshListener = new RefreshListener(this, 3);
        this.actionClickListener = new ClickListener(this, 1);
        this.errorClickListener = new ClickListener(this, 4);
        this.navigationClickListener = new ClickListener(this, 2);

        // Sets 0x80 so the first executeBindings pass attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd, because every mask in executeBindings includes 0x80, so this bit
            // alone redoes everything.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 errorMessage,
        // 1 content, 2 loading, 3 error. Returning true asks for a rebind, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeContentState$ErrorMessage((LiveData<String>) object, fieldId);
            case 1:
                return this.onChangeContentState$Content((LiveData<ViewState>) object, fieldId);
            case 2:
                return this.onChangeContentState$Loading((LiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeContentState$Error((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means any property changed
    private boolean onChangeContentState$ErrorMessage(LiveData<String> ContentStateErrorMessage, int fieldId) {
        // Marks only this LiveData's bit, so the next pass updates just the views that read it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentState$Content(LiveData<ViewState> ContentStateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentState$Loading(LiveData<Boolean> ContentStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentState$Error(LiveData<Boolean> ContentStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // variable ids: 84 contentState, 82 state, 83 viewModel
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A new screen sets 0x10, which every LiveData mask includes, so all four values are
        // reread and the observers move to the new screen's LiveData.
        if (84 == variableId) {
            this.contentState = (PersonalScreen) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            // State is stored without a dirty bit or rebind, and executeBindings never reads it.
            this.state = (PersonalListener) variable;
        } else if (83 == variableId) {
            // Sets 0x40, but no mask in executeBindings tests it. The click handlers read this
            // field when they fire, so a new view model takes effect without rebinding views.
            this.viewModel = (PersonalViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentStateErrorMessageGetValue = null;
        boolean contentStateErrorGetValue = false;
        ViewState contentStateContentGetValue = null;
        boolean contentStateLoadingGetValue = false;
        String globalErrorMessageToString = null;
        boolean contentStateErrorGetValueViewModelRefreshEnab = false;
        // A local copy keeps the whole pass on one screen object even if setVariable swaps it
        // meanwhile.
        PersonalScreen contentState = this.contentState;

        // 0x9f is 0x80 | 0x10 | 0x0f, so reads are skipped when only the viewModel bit 0x40 is
        // set.
        if ((dirtyFlags & 0x9fL) != 0) {

            // 0x91 combines this LiveData's bit 0x1 with contentState 0x10 and full rebind 0x80.
            // The other three blocks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x91L) != 0) {
                // read contentState.errorMessage
                LiveData contentStateErrorMessage = contentState != null ? contentState.errorMessage : null;
                // Moves observer slot 0 to this LiveData, dropping the previous one. A null
                // contentState therefore stops observing.
                updateLiveDataRegistration(0, contentStateErrorMessage);

                // read contentState.errorMessage.getValue()
                contentStateErrorMessageGetValue = contentStateErrorMessage != null ? (String) contentStateErrorMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read contentState.content
                LiveData contentStateContent = contentState != null ? contentState.content : null;
                updateLiveDataRegistration(1, contentStateContent);

                // read contentState.content.getValue()
                contentStateContentGetValue = contentStateContent != null ? (ViewState) contentStateContent.getValue() : null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read contentState.loading
                LiveData contentStateLoading = contentState != null ? contentState.loading : null;
                updateLiveDataRegistration(2, contentStateLoading);

                // read contentState.loading.getValue()
                contentStateLoadingGetValue = safeUnbox(contentStateLoading != null ? (Boolean) contentStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData contentStateError = null;
                // globalErrorMessage is a plain field with no observer. Its changes only reach the
                // view when a pass matches 0x98.
                if (contentState != null) {
                    // read contentState.error
                    contentStateError = contentState.error;
                    // read contentState.globalErrorMessage
                    globalErrorMessageToString = contentState.globalErrorMessage;
                }
                updateLiveDataRegistration(3, contentStateError);

                // read contentState.error.getValue()
                contentStateErrorGetValue = safeUnbox(contentStateError != null ? (Boolean) contentStateError.getValue() : null);
                // Refresh is enabled only while there is no error. For example, error null gives
                // false, so refresh is on; error true turns it off.
                contentStateErrorGetValueViewModelRefreshEnab = safeUnbox(!contentStateErrorGetValue);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.errorView.setMessage(contentStateErrorMessageGetValue);
        }
        // The string and listeners are set only on a full rebind, since nothing else changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.errorView.setNavigation1Text(this.errorView.getResources().getString(R.string.personal_stored_full));
            this.errorView.setOnErrorClickListener(this.errorClickListener);
            this.errorView.setOnErrorNavigation1ClickListener(this.errorNavigation1Listener);
            this.placeholder.setOnRefresh(this.refreshListener);
            this.toolbar.setActionOnClickListener(this.actionClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The error view gets both the error flag and the global message in one call. Refresh
            // availability follows the same error value.
            ViewUtils.setErrorState(this.errorView, contentStateErrorGetValue, globalErrorMessageToString);
            this.placeholder.setRefreshEnabled(contentStateErrorGetValueViewModelRefreshEnab);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Shows the spinner while loading is true.
            this.placeholder.setRefreshing(contentStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // A null content value is passed through as is.
            this.placeholder.setState(contentStateContentGetValue);
        }
    }

    // source ids: 1 toolbar action, 2 toolbar navigation, 4 error click, 5 error navigation
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // With no view model set, the click does nothing.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(OpenFavouritesEvent.INSTANCE);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(OpenHistoryEvent.INSTANCE);
                }
                break;
            }
            case 4: {
                // An error click runs the same personal data sync as pull-to-refresh.
                PersonalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.execute(viewModel.syncPersonalDataUseCase, new StateConfigurer(viewModel));
                }
                break;
            }
            case 5: {
                // Error navigation opens history, as toolbar navigation does.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(OpenHistoryEvent.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Runs the sync use case, with StateConfigurer applying its state to the view model.
        // Nothing happens while no view model is set.
        PersonalViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.execute(viewModel.syncPersonalDataUseCase, new StateConfigurer(viewModel));
        }
    }
}
