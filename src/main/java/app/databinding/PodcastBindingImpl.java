/*
 * Binds a PodcastState, a PodcastViewModel and a PodcastViewCallbacks presenter to a screen with a
 * collapsible toolbar, a refreshable placeholder, an error view and a list. Five observable values
 * in the state each own a dirty bit and a registration slot: error message, content, subscribed,
 * loading and error. Replacing the state sets 0x20 and a full bind sets 0x100, and either one
 * re-reads every value. executeBindings reads all needed values first, then pushes them to views.
 * Clicks and refresh come back through onClick and onRefresh, keyed by the source id each listener
 * was built with.
 */
package app.databinding;

import android.content.res.Resources;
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
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarpodcast.CollapsibleToolbarPodcastView;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel;
import livedata.ext.ObservableValue;
import podcast2.PodcastRefreshEvent;
import podcast2.PodcastLoadEvent;
import podcast2.PodcastState;
import podcast2.PodcastViewCallbacks;
import app.ui.state.ViewState;
import util.ViewUtils;

/**
 * Binding implementation for {@link PodcastBinding}.
 */
public final class PodcastBindingImpl extends BasePodcastBinding implements RefreshListener.RefreshHandler, ClickListener.ClickHandler {

    /**
     * These views are found by id rather than by binding tag. The list goes to slot 4 and the
     * podcast_error view to slot 5 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.podcast_recycler, 4);
        sViewsWithIds.put(R.id.podcast_error, 5);
    }

    public final ErrorView errorView;
    public final RefreshListener refreshListener;
    public final ClickListener errorRetryListener;
    public final ClickListener navigationListener;
    public final ClickListener subscriptionListener;
    public PodcastBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Six slots cover the tagged views 0 to 3 plus the two id-mapped views; no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 0 and 1 go to the base class as placeholder, list, root coordinator and
        // toolbar. Slot 3 is the error view kept in this class.
        super(bindingComponent, root, (PlaceholderView) bindings[2]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (CollapsibleToolbarPodcastView) bindings[1]);
        this.errorView = (ErrorView) bindings[3];
        this.errorView.setTag(null);
        this.placeholderView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbarView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.refreshListener = new RefreshListener(this, 3);
        this.errorRetryListener = new ClickListener(this, 4);
        this.navigationListener = new ClickListener(this, 2);
        this.subscriptionListener = new ClickListener(this, 1);
        // Replaces the field initialiser's -1 with the 0x100 full-bind bit. That bit falls inside
        // every mask checked in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 needs both the state and the presenter; if either is missing, or the state has no
        // show, the click is dropped. Ids 2 and 4 only need the view model.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 4) {
                    // error retry
                    PodcastViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(PodcastLoadEvent.INSTANCE);
                    }
                }
            } else {
                // toolbar navigation
                PodcastViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(PodcastRefreshEvent.INSTANCE);
                }
            }
        } else {
            // subscription button
            PodcastState state = mState;
            PodcastViewCallbacks presenter = mPodcastListener;
            if (presenter != null && state != null) {
                ShowUi stateShow = state.show;
                if (stateShow != null) {
                    // The show id is the only value passed on; the current subscribed flag is not
                    // read here.
                    presenter.showMessage(stateShow.getId());
                }
            }
        }
    }

    /**
     * Pull-to-refresh sends the same load event as the error retry. Without a view model it is
     * ignored.
     */
    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        PodcastViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.sendEvent(PodcastLoadEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a change arriving during the
        // update is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PodcastState state = mState;
        String stateShowTitle;
        String stateShowImage;
        boolean stateLoadingLiveDataD;
        String stateErrorTitle;
        boolean refreshEnabled;
        String stateErrorMessageD;
        ViewState stateContentLiveDataD;
        boolean stateErrorLiveDataDTrue;
        String subscriptionButtonText;
        // 0x13f is the union of the state bits 0x1 to 0x20 and the full-bind bit 0x100. When none
        // are set, every later mask fails too. For example, a pass triggered only by setting the
        // view model (0x80) updates no view.
        if ((dirtyFlags & 0x13fL) != 0) {
            // Each sub-block tests its own LiveData bit plus 0x20 and 0x100. A new state or a full
            // bind re-reads everything, while a single LiveData change re-reads only its own
            // value.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData<String> stateErrorMessage = null;
                if (state != null) {
                    // read state.errorMessage
                    stateErrorMessage = state.errorTextLiveData;
                }
                // Registration slots 0 to 4 match the cases in onFieldChange, so each observer
                // later marks only its own bit. A null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, stateErrorMessage);
                if (stateErrorMessage != null) {
                    stateErrorMessageD = stateErrorMessage.getValue();
                } else {
                    stateErrorMessageD = null;
                }
            } else {
                stateErrorMessageD = null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                LiveData<ViewState> stateContentLiveData = null;
                if (state != null) {
                    // read state.contentLiveData
                    stateContentLiveData = state.contentLiveData;
                }
                updateLiveDataRegistration(1, stateContentLiveData);
                if (stateContentLiveData != null) {
                    stateContentLiveDataD = stateContentLiveData.getValue();
                } else {
                    stateContentLiveDataD = null;
                }
            } else {
                stateContentLiveDataD = null;
            }
            long fieldIntDirtyFlag0 = dirtyFlags & 0x124L;
            if (fieldIntDirtyFlag0 != 0) {
                ObservableValue<Boolean> stateSubscribed = null;
                if (state != null) {
                    // read state.subscribed
                    stateSubscribed = state.subscribed;
                }
                updateLiveDataRegistration(2, stateSubscribed);
                // safeUnbox turns a null holder or null value into false, so an unknown
                // subscription state shows the subscribe text.
                boolean stateSubscribedGetD = ViewDataBinding.safeUnbox(stateSubscribed != null ? stateSubscribed.getValue() : null);
                if (fieldIntDirtyFlag0 != 0) {
                    dirtyFlags |= stateSubscribedGetD ? 0x400L : 0x200L;
                }
                Resources resources;
                int textId;
                // Subscribed true picks audio_dash_cancel_subscription; false or null picks
                // audio_dash_subscribe. Both strings are read from the toolbar view's resources.
                if (stateSubscribedGetD) {
                    resources = this.toolbarView.getResources();
                    textId = R.string.audio_dash_cancel_subscription;
                } else {
                    resources = this.toolbarView.getResources();
                    textId = R.string.audio_dash_subscribe;
                }
                subscriptionButtonText = resources.getString(textId);
            } else {
                subscriptionButtonText = null;
            }
            // show is a plain field, not an observed one. Title and image refresh only when the
            // state object is replaced or on a full bind.
            if ((dirtyFlags & 0x120L) != 0) {
                ShowUi stateShow = null;
                if (state != null) {
                    // read state.show
                    stateShow = state.show;
                }
                if (stateShow != null) {
                    stateShowTitle = stateShow.getTitle();
                    stateShowImage = stateShow.getImage();
                } else {
                    stateShowImage = null;
                    stateShowTitle = null;
                }
            } else {
                stateShowImage = null;
                stateShowTitle = null;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                LiveData<Boolean> stateLoadingLiveData = null;
                if (state != null) {
                    // read state.loadingLiveData
                    stateLoadingLiveData = state.loadingLiveData;
                }
                updateLiveDataRegistration(3, stateLoadingLiveData);
                // A null LiveData or a null value counts as not loading.
                stateLoadingLiveDataD = ViewDataBinding.safeUnbox(stateLoadingLiveData != null ? stateLoadingLiveData.getValue() : null);
            } else {
                stateLoadingLiveDataD = false;
            }
            if ((dirtyFlags & 0x130L) != 0) {
                LiveData<Boolean> stateErrorLiveData;
                if (state != null) {
                    // read state.errorLiveData
                    stateErrorLiveData = state.errorLiveData;
                    // read state.errorTitle
                    stateErrorTitle = state.errorTitle;
                } else {
                    stateErrorTitle = null;
                    stateErrorLiveData = null;
                }
                updateLiveDataRegistration(4, stateErrorLiveData);
                stateErrorLiveDataDTrue = ViewDataBinding.safeUnbox(stateErrorLiveData != null ? stateErrorLiveData.getValue() : null);
                // A null or false error unboxes to false, which enables refresh. An error value of
                // true disables it.
                refreshEnabled = !stateErrorLiveDataDTrue;
            } else {
                // Defaults in the else branches are never pushed to views, because each view write
                // below uses the same mask as its read.
                stateErrorTitle = null;
                refreshEnabled = false;
                stateErrorLiveDataDTrue = false;
            }
        } else {
            stateErrorTitle = null;
            stateContentLiveDataD = null;
            stateErrorLiveDataDTrue = false;
            stateErrorMessageD = null;
            stateLoadingLiveDataD = false;
            subscriptionButtonText = null;
            stateShowImage = null;
            stateShowTitle = null;
            refreshEnabled = false;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.errorView.setMessage(stateErrorMessageD);
        }
        // The listeners are fixed objects, so they are attached only on a full bind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.errorView.setOnErrorClickListener(this.errorRetryListener);
            this.placeholderView.setOnRefresh(this.refreshListener);
            this.toolbarView.setChangeSubscriptionOnClickListener(this.subscriptionListener);
            this.toolbarView.setNavigationOnClickListener(this.navigationListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // The error view and refresh enabling both derive from errorLiveData, so they are
            // updated together under one mask.
            ViewUtils.setErrorState(this.errorView, stateErrorLiveDataDTrue, stateErrorTitle);
            this.placeholderView.setRefreshEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.placeholderView.setRefreshing(stateLoadingLiveDataD);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.placeholderView.setState(stateContentLiveDataD);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbarView.setImageUrl(stateShowImage);
            this.toolbarView.setTitle(stateShowTitle);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.toolbarView.setSubscriptionButtonText(subscriptionButtonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x100 already matches every
                // mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit 1 << localFieldId (slot 0 gives 0x1, slot 4 gives 0x10), so
        // the next pass refreshes only the views that depend on that value.
        switch (localFieldId) {
            case 0 :
                return onChangeStateErrorMessage((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeStateContentLiveData((LiveData<ViewState>) object, fieldId);
            case 2 :
                return onChangeStateSubscribed((ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onChangeStateLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeStateErrorLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit. Returning true lets the base
     * class schedule a rebind.
     */
    private boolean onChangeStateErrorMessage(LiveData<String> StateErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateContentLiveData(LiveData<ViewState> StateContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSubscribed(ObservableValue<Boolean> StateSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoadingLiveData(LiveData<Boolean> StateLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateErrorLiveData(LiveData<Boolean> StateErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Setting the state (84) sets 0x20, which is inside every state mask, so every
        // state-driven view is re-read. Unknown ids return false.
        if (84 == variableId) {
            this.mState = (PodcastState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else if (82 == variableId) {
            // The presenter bit 0x40 lies outside every mask, so a new presenter changes no view;
            // onClick reads it when a click arrives.
            this.mPodcastListener = (PodcastViewCallbacks) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            if (83 != variableId) {
                return false;
            }
            // Like the presenter, the view model drives no view; its bit 0x80 only triggers a pass
            // that binds nothing.
            this.mViewModel = (PodcastViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): state.errorMessage
        flag 1 (0x2L): state.contentLiveData
        flag 2 (0x4L): state.subscribed
        flag 3 (0x8L): state.loadingLiveData
        flag 4 (0x10L): state.errorLiveData
        flag 5 (0x20L): state
        flag 6 (0x40L): podcastListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): state.subscribed is false
        flag 10 (0x400L): state.subscribed is true
    flag mapping end*/
}
