/*
 * Binds the online screen, made of a toolbar, an action button, an error view and a refreshable
 * placeholder, to an OnlineSession header state and an OnlineViewModel. The constructor maps the
 * inflated views, creates four callbacks and calls invalidateAll, so the first executeBindings
 * attaches every listener and reads every value. Each LiveData in the header state is watched on
 * its own slot. onFieldChange turns a change into a dirty bit, and executeBindings updates only
 * the views whose masks that bit hits. Clicks and refreshes come back through onClick and
 * onRefresh, which read the view model when they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickListener;
import callback.RefreshListener;
import util.ViewUtils;
import livedata.ext.MediatorObservableValue;
import online.pelvalix.ErrorHandlerSetter;
import online.pelvalix.NavigateUpEvent;
import online.pelvalix.OnlineSession;
import online.pelvalix.OnlineView;
import online.pelvalix.ResetErrorHandler;
import app.audio.playback.PlayStationUseCase;
import app.ui.state.ViewState;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel;

public final class OnlineBinding extends OnlineFragmentBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {
    /**
     * Maps the untagged views by id to slots after the five tagged views in slots 0 to 4: the
     * recycler goes to slot 5 and the error scroll container to slot 6.
     */
    public static final SparseIntArray VIEW_CHILD_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_CHILD_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.online_recycler, 5);
        sparseIntArray.put(R.id.online_error, 6);
    }

    /**
     * The id given to each callback's constructor picks the action, not the field name: mCallback1
     * has id 1 (navigate up), mCallback3 id 2 (play station), mCallback4 id 3 (refresh) and
     * mCallback2 id 4 (error retry).
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final RefreshListener mCallback4;
    /**
     * Bits 0x1 to 0x20 are the six LiveData slots, in order hasStation, errorOrDefault, isContent,
     * isLoading, isError and title. 0x40 marks a new headerState, 0x100 a new viewModel and 0x200
     * the full rebind. Every read or write of these bits happens under synchronized(this).
     */
    public long dirtyFlags;

    public final MaterialButton actionButton;
    public final ErrorView errorView;

    public OnlineBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array from the inflated tree, using VIEW_CHILD_INDEXES
        // for the untagged views; the private constructor then unpacks the array by slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEW_CHILD_INDEXES));
    }

    private OnlineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (EpoxyRecyclerView) bindings[5], (PlaceholderView) bindings[3],
                (LinearLayout) bindings[0], (MaterialToolbar) bindings[1]);
        NestedScrollView errorScrollView = (NestedScrollView) bindings[6];
        dirtyFlags = -1L;
        MaterialButton materialButton = (MaterialButton) bindings[2];
        this.actionButton = materialButton;
        // Bound views have their tags cleared once mapped, so the lookup tags do not stay on the
        // views.
        materialButton.setTag((Object) null);
        ErrorView errorView2 = (ErrorView) bindings[4];
        this.errorView = errorView2;
        errorView2.setTag((Object) null);
        this.placeholderView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag id, so it can be looked
        // up from the view later.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 4);
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback4 = new RefreshListener(this, 3);
        // Leaves only the full-rebind bit set and schedules the first pass, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        OnlineUi onlineUi;
        String station;
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 4) {
                    OnlineViewModel onlineViewModel = this.viewModel;
                    if (onlineViewModel != null) {
                        z = true;
                    }
                    if (z) {
                        // The error view's retry does the same reload as a pull-to-refresh.
                        onlineViewModel.loadWith(onlineViewModel.syncFlashNewsUseCase, ResetErrorHandler.INSTANCE);
                        OnlineViewModel.loadOnline(onlineViewModel);
                    }
                }
            } else {
                OnlineViewModel onlineViewModel2 = this.viewModel;
                if (onlineViewModel2 != null) {
                    z = true;
                }
                // Plays only when both the current OnlineUi value and its station are non-null;
                // otherwise the tap is ignored.
                if (z && (onlineUi = onlineViewModel2.getViewState().online.getValue()) != null && (station = onlineUi.getStation()) != null) {
                    onlineViewModel2.playStation(onlineViewModel2.playStationUseCase, new PlayStationUseCase.Args(station), ErrorHandlerSetter.INSTANCE);
                }
            }
        } else {
            OnlineViewModel onlineViewModel3 = this.viewModel;
            if (onlineViewModel3 != null) {
                z = true;
            }
            if (z) {
                onlineViewModel3.sendEvent(NavigateUpEvent.INSTANCE);
            }
        }
    }

    @Override
    public final void onRefresh() {
        OnlineViewModel onlineViewModel = this.viewModel;
        boolean z = false;
        if (onlineViewModel != null) {
            z = true;
        }
        if (z) {
            onlineViewModel.loadWith(onlineViewModel.syncFlashNewsUseCase, ResetErrorHandler.INSTANCE);
            OnlineViewModel.loadOnline(onlineViewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnlineSession state = this.headerState;
        boolean isLoading;
        String errorMessage;
        String title;
        boolean isError;
        boolean hasStation;
        ViewState contentState;
        String errorOrDefault;
        // 0x27f is the union of the six value masks. Each mask also contains 0x40 and 0x200, so a
        // new headerState or a full rebind re-reads all six values. A viewModel change alone
        // (0x100) hits none of them, because the callbacks read viewModel only when clicked.
        if ((0x27fL & dirty) != 0L) {
            if ((dirty & 0x241L) != 0L) {
                MediatorObservableValue<Boolean> hasStationData;
                if (state != null) {
                    hasStationData = state.hasStation;
                } else {
                    hasStationData = null;
                }
                // Moves slot 0 onto the current LiveData, or drops the registration when state is
                // null, so later changes reach onFieldChange with slot 0. safeUnbox turns a null
                // Boolean into false.
                updateLiveDataRegistration(0, hasStationData);
                hasStation = ViewDataBinding.safeUnbox(hasStationData != null ? hasStationData.getValue() : null);
            } else {
                hasStation = false;
            }
            if ((dirty & 0x242L) != 0L) {
                LiveData errorOrDefaultData;
                if (state != null) {
                    errorOrDefaultData = state.errorOrDefault;
                } else {
                    errorOrDefaultData = null;
                }
                updateLiveDataRegistration(1, errorOrDefaultData);
                if (errorOrDefaultData != null) {
                    errorOrDefault = (String) errorOrDefaultData.getValue();
                } else {
                    errorOrDefault = null;
                }
            } else {
                errorOrDefault = null;
            }
            if ((dirty & 0x244L) != 0L) {
                LiveData isContentData;
                if (state != null) {
                    isContentData = state.isContent;
                } else {
                    isContentData = null;
                }
                updateLiveDataRegistration(2, isContentData);
                if (isContentData != null) {
                    contentState = (ViewState) isContentData.getValue();
                } else {
                    contentState = null;
                }
            } else {
                contentState = null;
            }
            if ((dirty & 0x248L) != 0L) {
                LiveData isLoadingData;
                if (state != null) {
                    isLoadingData = state.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(3, isLoadingData);
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirty & 0x250L) != 0L) {
                LiveData isErrorData;
                if (state != null) {
                    isErrorData = state.isError;
                    // errorMessage is a plain field, not observed. It is refreshed only on a pass
                    // that hits 0x250: an isError change, a new headerState or a full rebind.
                    errorMessage = state.errorMessage;
                } else {
                    isErrorData = null;
                    errorMessage = null;
                }
                updateLiveDataRegistration(4, isErrorData);
                isError = ViewDataBinding.safeUnbox(isErrorData != null ? (Boolean) isErrorData.getValue() : null);
            } else {
                errorMessage = null;
                isError = false;
            }
            if ((dirty & 0x260L) != 0L) {
                LiveData titleLiveData;
                if (state != null) {
                    titleLiveData = state.titleLiveData;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(5, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            isError = false;
            contentState = null;
            title = null;
            hasStation = false;
            errorOrDefault = null;
            isLoading = false;
            errorMessage = null;
        }
        // Listeners are attached only on the full-rebind pass. They stay attached afterwards and
        // read the view model each time they fire.
        if ((dirty & 0x200L) != 0L) {
            actionButton.setOnClickListener(mCallback3);
            errorView.setOnErrorClickListener(mCallback2);
            placeholderView.setOnRefresh(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirty & 0x241L) != 0L) {
            actionButton.setVisibility(ViewUtils.visibleOrGone(hasStation));
        }
        if ((0x242L & dirty) != 0L) {
            errorView.setMessage(errorOrDefault);
        }
        // When both masks hit, setMessage with errorOrDefault runs before bindError, so
        // bindError's update to the error view comes last.
        if ((0x250L & dirty) != 0L) {
            ViewUtils.bindError(errorView, isError, errorMessage);
        }
        if ((dirty & 0x248L) != 0L) {
            placeholderView.setRefreshing(isLoading);
        }
        if ((0x244L & dirty) != 0L) {
            placeholderView.setState(contentState);
        }
        if ((dirty & 0x260L) != 0L) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // 0x200 requests a full rebind; the lower bits track the observed fields.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (84 == i) {
            this.headerState = (OnlineSession) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == i) {
            this.listState = (OnlineView) obj;
        } else if (83 != i) {
            return false;
        } else {
            this.viewModel = (OnlineViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
