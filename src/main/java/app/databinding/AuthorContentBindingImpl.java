/*
 * Binds the author screen layout to an AuthorViewState and an AuthorViewModel, turning five
 * LiveData values into toolbar title, error view and placeholder state. Observed LiveData changes
 * and variable setters set bits in dirtyFlags and ask for a rebind. executeBindings then snapshots
 * those bits and updates only the views whose bits are set. Toolbar navigation, the error retry
 * click and pull-to-refresh are routed by numeric id to onClick or onRefresh, which read the
 * current viewModel at the moment of the event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;
import app.author.ui.AuthorView;
import app.author.ui.AuthorViewState;
import app.author.ui.NavigateBackEvent;
import callback.ClickListener;
import callback.RefreshListener;
import app.ui.state.ViewState;
import util.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi;
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;

public final class AuthorContentBindingImpl extends AuthorContentBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    /**
     * Maps view ids found by mapBindings to slots in the bindings array; the root, toolbar,
     * placeholder and error view take slots 0 to 3 by layout order.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.author_recycler, 4);
        viewIndexes.put(R.id.author_error, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 256 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;


    private AuthorContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (PlaceholderView) bindings[2], (RecyclerView) bindings[4]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.placeholder.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.errorView = (ErrorView) bindings[3];
        this.errorView.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The second argument is the click id passed back to onClick or onRefresh: 1 is
        // navigation, 2 is refresh, 3 is error retry.
        this.errorClickListener = new ClickListener(this, 3);
        this.refreshListener = new RefreshListener(this, 2);
        this.navigationClickListener = new ClickListener(this, 1);
        // Sets flag 256, so the first pass attaches the listeners and reads every observed value.
        invalidateAll();
    }


    public AuthorContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six is the total number of views in the layout that take binding slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }


    public final MaterialToolbar toolbar;


    public final ErrorView errorView;


    public final ClickListener errorClickListener;


    public final RefreshListener refreshListener;


    public final ClickListener navigationClickListener;


    @Override
    public final void onClick(int clickId) {
        // Any id other than 1 or 3 is ignored, and nothing happens while viewModel is null.
        int falseValue = 0;
        if (clickId != 1) {
            if (clickId == 3) {
                AuthorViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : falseValue) != 0) {
                    viewModel.loadAuthor();
                }
            }
        } else {
            BaseViewModel model = this.viewModel;
            if ((model != null ? 1 : falseValue) != 0) {
                // Back navigation is sent as an event through the view model and not handled by
                // the binding.
                model.sendEvent(NavigateBackEvent.INSTANCE);
            }
        }
    }


    @Override
    public final void onRefresh() {
        // The field is read when the gesture happens, so a view model set later still receives
        // refreshes.
        AuthorViewModel authorViewModel = this.viewModel;
        if ((authorViewModel != null ? 1 : 0) != 0) {
            authorViewModel.loadAuthor();
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthorViewState authorViewModel2 = this.authorState;
        String title;
        boolean isLoading;
        boolean isError;
        String defaultErrorMessage;
        ViewState viewState;
        String errorMessage;
        boolean refreshEnabled;
        // Bits 0x01-0x10 follow the observed LiveData fields, 0x20 the state variable.
        if ((dirtyFlags & 319) != 0L) {
            // Each mask is 256 plus 32 plus one LiveData bit. For example, when isLoading changes,
            // onFieldChange sets bit 8, and 8 & 296 is non-zero. That value is then read and
            // placed on the placeholder, while the other blocks keep their null or false defaults.
            if ((dirtyFlags & 289) != 0L) {
                LiveData uiModel;
                if (authorViewModel2 != null) {
                    uiModel = authorViewModel2.uiModel;
                } else {
                    uiModel = null;
                }
                // Moves the observer in slot 0 onto the LiveData held by the current state, so a
                // replaced state stops driving this binding through its old LiveData.
                updateLiveDataRegistration(0, uiModel);
                AuthorUi authorUi;
                if (uiModel != null) {
                    authorUi = (AuthorUi) uiModel.getValue();
                } else {
                    authorUi = null;
                }
                if (authorUi != null) {
                    title = authorUi.getTitle();
                } else {
                    title = null;
                }
            } else {
                // These defaults are never written to views, because each setter below is guarded
                // by the same mask.
                title = null;
            }
            if ((dirtyFlags & 290) != 0L) {
                LiveData errorMessageData;
                if (authorViewModel2 != null) {
                    errorMessageData = authorViewModel2.errorMessage;
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(1, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String) errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 292) != 0L) {
                LiveData articlesData;
                if (authorViewModel2 != null) {
                    articlesData = authorViewModel2.articles;
                } else {
                    articlesData = null;
                }
                updateLiveDataRegistration(2, articlesData);
                if (articlesData != null) {
                    viewState = (ViewState) articlesData.getValue();
                } else {
                    viewState = null;
                }
            } else {
                viewState = null;
            }
            if ((dirtyFlags & 296) != 0L) {
                LiveData isLoadingData;
                if (authorViewModel2 != null) {
                    isLoadingData = authorViewModel2.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(3, isLoadingData);
                // A null LiveData, or a LiveData with no value yet, unboxes to false.
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 304) != 0L) {
                LiveData isErrorData;
                if (authorViewModel2 != null) {
                    isErrorData = authorViewModel2.isError;
                    defaultErrorMessage = authorViewModel2.defaultErrorMessage;
                } else {
                    defaultErrorMessage = null;
                    isErrorData = null;
                }
                updateLiveDataRegistration(4, isErrorData);
                isError = ViewDataBinding.safeUnbox(isErrorData != null ? (Boolean) isErrorData.getValue() : null);
                // Pull-to-refresh is turned off while the error is shown and is turned back on
                // when isError becomes false or has no value.
                refreshEnabled = ViewDataBinding.safeUnbox(!isError);
            } else {
                refreshEnabled = false;
                defaultErrorMessage = null;
                isError = false;
            }
        } else {
            viewState = null;
            title = null;
            refreshEnabled = false;
            defaultErrorMessage = null;
            isError = false;
            errorMessage = null;
            isLoading = false;
        }
        if ((dirtyFlags & 256) != 0L) {
            // These listeners are attached only on a full invalidation, because their objects are
            // final and never change.
            this.placeholder.setOnRefresh(this.refreshListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            this.errorView.setOnErrorClickListener(this.errorClickListener);
        }
        if ((dirtyFlags & 304) != 0L) {
            this.placeholder.setRefreshEnabled(refreshEnabled);
            // Gets the state's defaultErrorMessage alongside isError, because both are read in the
            // same 304 block.
            ViewUtils.bindError(this.errorView, isError, defaultErrorMessage);
        }
        if ((dirtyFlags & 296) != 0L) {
            this.placeholder.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 292) != 0L) {
            this.placeholder.setState(viewState);
        }
        if ((dirtyFlags & 289) != 0L) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 290) != 0L) {
            this.errorView.setMessage(errorMessage);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 128 bit set by a viewModel change, counts as
            // pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewIndex, Object localFieldObject, int natureOfChange) {
        boolean value = false;
        // Slot numbers match the indexes given to updateLiveDataRegistration: 0 uiModel, 1
        // errorMessage, 2 articles, 3 isLoading, 4 isError. Each slot sets the bit 1 shifted left
        // by its index.
        if (viewIndex != 0) {
            if (viewIndex != 1) {
                if (viewIndex != 2) {
                    if (viewIndex != 3) {
                        if (viewIndex != 4) {
                            return false;
                        }
                        LiveData liveData = (LiveData) localFieldObject;
                        // Only change kind 0 marks the binding dirty, and returning true requests
                        // a rebind. Every other kind returns false, and unknown slots are ignored.
                        if (natureOfChange == 0) {
                            synchronized (this) {
                                dirtyFlags |= 16L;
                                value = true;
                            }
                        }
                        return value;
                    }
                    LiveData liveData = (LiveData) localFieldObject;
                    if (natureOfChange == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            value = true;
                        }
                    }
                    return value;
                }
                LiveData liveData = (LiveData) localFieldObject;
                if (natureOfChange == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        value = true;
                    }
                }
                return value;
            }
            LiveData liveData = (LiveData) localFieldObject;
            if (natureOfChange == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    value = true;
                }
            }
            return value;
        }
        LiveData liveData = (LiveData) localFieldObject;
        if (natureOfChange == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                value = true;
            }
        }
        return value;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 84 is the state variable. Setting it sets bit 32, which is part of every LiveData mask,
        // so all five values are re-read and re-registered against the new state.
        if (84 == variableId) {
            authorState = (AuthorViewState) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            // authorView is only stored; no bit is set and no rebind is requested.
            authorView = (AuthorView) value;
        } else if (83 == variableId) {
            viewModel = (AuthorViewModel) value;
            synchronized (this) {
                // Bit 128 is in none of executeBindings' masks. The new model matters only to the
                // click and refresh handlers that read this field.
                dirtyFlags |= 128L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            // Returning false tells the caller that this binding has no variable with the given
            // id.
            return false;
        }
        return true;
    }
}
