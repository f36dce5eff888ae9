/*
 * Binds a screen's placeholder, collapsing toolbar and error view to the LiveData of a
 * DraleRelViewState, and routes their clicks and pull-to-refresh to a DraleRelViewModel.
 * setVariable and onFieldChange only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Each LiveData is registered under a local field id from 0 to 3, which maps to flag
 * bits 1, 2, 4 and 8. The state variable is bit 0x10, the view model 0x40 and a full invalidation
 * 0x80.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import app.dralerel.DraleRelContract;
import app.dralerel.DraleRelViewState;
import app.dralerel.NavigateUpEvent;
import callback.ClickListener;
import callback.RefreshListener;
import app.ui.state.ViewState;
import util.ViewUtils;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorViewWithNavigation;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;

public final class DraleRelBindingImpl extends DraleRelBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {
    /**
     * Maps the recycler and error container ids to binding slots 4 and 5 so mapBindings can find
     * those views by id; slots 0 to 3 are filled without this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ErrorViewWithNavigation mboundView1;
    public final ClickListener errorClickListener;
    public final ClickListener mCallback8;
    public final ClickListener errorNavigationListener;
    public final RefreshListener mCallback9;

    static {
        sViewsWithIds.put(R.id.audio_dash_recycler, 4);
        sViewsWithIds.put(R.id.audio_dash_error, 5);
    }

    /**
     * Dispatches on the id each ClickListener was built with: 1 (toolbar navigation) and 4 (error
     * navigation) send NavigateUpEvent, 3 (error click) reloads, and any other id does nothing. A
     * null view model drops the click.
     */
    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i != 3) {
                if (i == 4) {
                    BaseViewModel baseViewModel = this.mViewModel;
                    if (baseViewModel != null) {
                        baseViewModel.sendEvent(NavigateUpEvent.INSTANCE);
                    }
                }
            } else {
                DraleRelViewModel draleRelViewModel = this.mViewModel;
                if (draleRelViewModel != null) {
                    draleRelViewModel.reload();
                }
            }
        } else {
            BaseViewModel baseViewModel = this.mViewModel;
            if (baseViewModel != null) {
                baseViewModel.sendEvent(NavigateUpEvent.INSTANCE);
            }
        }
    }

    /**
     * Pull-to-refresh from the placeholder, wired through mCallback9 with id 2, also reloads.
     */
    @Override
    public final void onRefresh() {
        DraleRelViewModel draleRelViewModel = this.mViewModel;
        if (draleRelViewModel != null) {
            draleRelViewModel.reload();
        }
    }

    public DraleRelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root coordinator, 1 the toolbar, 2 the placeholder, 3 the error
        // view, 4 the recycler and 5 the error container.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DraleRelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (PlaceholderView) bindings[2], (RecyclerView) bindings[4], (CoordinatorLayout) bindings[0], (CollapsibleToolbarView) bindings[1]);
        NestedScrollView errorContainer = (NestedScrollView) bindings[5];
        ((PlaceholderView) this.placeholderToolbar).setTag((Object) null);
        this.vAudiodashMainContainer.setTag((Object) null);
        ((CollapsibleToolbarView) this.vAudiodashToolbar).setTag((Object) null);
        ErrorViewWithNavigation errorViewWithNavigation = (ErrorViewWithNavigation) bindings[3];
        this.mboundView1 = errorViewWithNavigation;
        errorViewWithNavigation.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Each listener carries the id that onClick or onRefresh later switches on.
        this.errorClickListener = new ClickListener(this, 3);
        this.mCallback8 = new ClickListener(this, 1);
        this.errorNavigationListener = new ClickListener(this, 4);
        this.mCallback9 = new RefreshListener(this, 2);
        // Sets 0x80 so the first pass wires the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a bit set while binding runs is kept for the
        // next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All four values come from this state object; when it is null, each registration is
        // passed null and the defaults null or false are used.
        DraleRelViewState draleRelViewModel2 = this.mStateListener;
        String message;
        String errorPage;
        boolean isError;
        ViewState viewState;
        boolean refreshEnabled;
        boolean refreshing;
        // 0x9f is the union of the four masks below, and each mask is one data bit plus 0x10 and
        // 0x80, so a new state object or a full invalidation reloads everything. For example,
        // after invalidateAll the flags are 0x80, and 0x80 & 0x91 is nonzero, so the message block
        // runs.
        if ((dirtyFlags & 0x9fL) != 0L) {
            if ((dirtyFlags & 0x91L) != 0L) {
                LiveData messageData = draleRelViewModel2 != null ? draleRelViewModel2.errorMessage : null;
                // Re-registering at slot 0 makes later emissions of this LiveData call
                // onFieldChange with id 0, which sets bit 1.
                updateLiveDataRegistration(0, messageData);
                message = messageData != null ? (String) messageData.getValue() : null;
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x92L) != 0L) {
                LiveData contentData = draleRelViewModel2 != null ? draleRelViewModel2.content : null;
                updateLiveDataRegistration(1, contentData);
                viewState = contentData != null ? (ViewState) contentData.getValue() : null;
            } else {
                viewState = null;
            }
            if ((dirtyFlags & 0x94L) != 0L) {
                LiveData loadingData = draleRelViewModel2 != null ? draleRelViewModel2.loadingState : null;
                updateLiveDataRegistration(2, loadingData);
                // safeUnbox turns a null value into false, so refreshing stays off until
                // loadingState has a value.
                refreshing = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                LiveData errorData;
                if (draleRelViewModel2 != null) {
                    errorData = draleRelViewModel2.errorState;
                    // globalErrorPage is read only here, so it is picked up only when errorState
                    // or the state object changes.
                    errorPage = draleRelViewModel2.globalErrorPage;
                } else {
                    errorPage = null;
                    errorData = null;
                }
                updateLiveDataRegistration(3, errorData);
                isError = ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                // Refresh is allowed only while there is no error: an errorState of true gives a
                // refreshEnabled of false.
                refreshEnabled = ViewDataBinding.safeUnbox(!isError);
            } else {
                errorPage = null;
                isError = false;
                refreshEnabled = false;
            }
        } else {
            message = null;
            viewState = null;
            refreshing = false;
            errorPage = null;
            isError = false;
            refreshEnabled = false;
        }
        // Listeners and the navigation text are set only on a full invalidation, since they depend
        // on no variable.
        if ((dirtyFlags & 0x80L) != 0L) {
            ((PlaceholderView) this.placeholderToolbar).setOnRefresh(this.mCallback9);
            ((CollapsibleToolbarView) this.vAudiodashToolbar).setNavigationOnClickListener(this.mCallback8);
            ErrorViewWithNavigation errorViewWithNavigation = this.mboundView1;
            errorViewWithNavigation.setNavigation1Text(errorViewWithNavigation.getResources().getString(R.string.audio_dash_downloaded_full));
            this.mboundView1.setOnErrorClickListener(this.errorClickListener);
            this.mboundView1.setOnErrorNavigation1ClickListener(this.errorNavigationListener);
        }
        // The refresh switch and the error view share bit 8, so both follow errorState together.
        if ((dirtyFlags & 0x98L) != 0L) {
            ((PlaceholderView) this.placeholderToolbar).setRefreshEnabled(refreshEnabled);
            ViewUtils.bindErrorView(this.mboundView1, isError, errorPage);
        }
        if ((dirtyFlags & 0x94L) != 0L) {
            ((PlaceholderView) this.placeholderToolbar).setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            ((PlaceholderView) this.placeholderToolbar).setState(viewState);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            // The message goes to the error view only; the placeholder does not use it.
            this.mboundView1.setMessage(message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including after construction and before the first
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 already falls in every mask, so other bits would add
            // nothing.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts for each LiveData slot, and slot n sets bit 1 << n; for example,
        // slot 2 (loadingState) sets 4. A true result means a rebind is needed, while unknown
        // slots or field ids return false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId != 1) {
            if (localFieldId != 2) {
                if (localFieldId != 3) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 84 stores the state object and sets 0x10, and 83 stores the view model and sets 0x40;
        // both notify and request a rebind. 82 stores the contract without setting a bit or
        // rebinding, and any other id returns false.
        if (84 == variableId) {
            this.mStateListener = (DraleRelViewState) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            this.mContract = (DraleRelContract) value;
        } else if (83 != variableId) {
            return false;
        } else {
            DraleRelViewModel draleRelViewModel = (DraleRelViewModel) value;
            this.mViewModel = draleRelViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
