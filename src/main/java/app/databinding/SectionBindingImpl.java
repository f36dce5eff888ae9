/*
 * Binds a section screen: a collapsible toolbar with a title and subsections, a placeholder list
 * with pull-to-refresh, and an error view. The state holder (variable 84) exposes six observables,
 * which executeBindings registers in slots 0 to 5 and copies into those views. The view model
 * (variable 83) receives the retry, refresh, back and subsection actions through the handler
 * callbacks. Emissions and variable changes only OR bits into mDirtyFlags and request a rebind;
 * executeBindings then clears the flags and touches only the views behind the bits it found.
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
import app.ui.state.ViewState;

import callback.ClickListener;
import callback.RefreshListener;
import callback.SubsectionListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel;

import livedata.ext.ObservableValue;
import livedata.ext.MediatorObservableValue;
import section.NavigateBackEvent;
import section.SectionEventHandler;
import section.SectionStateHolder;
import util.ViewUtils;

import java.util.List;

public final class SectionBindingImpl extends BaseSectionBinding implements ClickListener.ClickHandler, SubsectionListener.SubsectionHandler, RefreshListener.RefreshHandler {

    /**
     * Views located by id rather than by binding tag, each mapped to the array slot it lands in.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and attached on the first pass. The click listeners carry
     * ids 1 and 4, which onClick switches on.
     */
    public final RefreshListener refreshListener;
    public final ClickListener navigationClickListener;
    public final SubsectionListener subsectionListener;
    public final ClickListener errorRetryListener;

    public final ErrorView errorView;
    /**
     * Bits: 0x1 error message, 0x2 view state, 0x4 title, 0x8 loading, 0x10 error flag, 0x20
     * subsection links (one per observable slot, in slot order), 0x40 holder replaced, 0x100 view
     * model replaced, 0x200 full invalidate.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_articles_recycler, 4);
        sViewsWithIds.put(R.id.section_articles_error, 5);
    }

    public SectionBindingImpl(DataBindingComponent databindingComponent, View view) {
        // Six slots: 0 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
        this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 6, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding
    private SectionBindingImpl(DataBindingComponent databindingComponent, View view, Object[] views) {
        super(databindingComponent, view,
                (PlaceholderView) views[2],
                (RecyclerView) views[4],
                (CoordinatorLayout) views[0],
                (CollapsibleToolbarView) views[1]
        );
        // All bits stay set only until invalidateAll at the end narrows the mask to 0x200.
        this.mDirtyFlags = 0xffffffffffffffffL;

        NestedScrollView scrollView = (NestedScrollView) views[5];

        errorView = (ErrorView) views[3];
        // Clears the binding tags that mapBindings used to locate each bound view.
        errorView.setTag(null);

        placeholderView.setTag(null);
        coordinatorLayout.setTag(null);
        toolbarView.setTag(null);

        // Stores this binding on the root view so the library can find it from that view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);

        errorRetryListener = new ClickListener(this, 4);
        subsectionListener = new SubsectionListener(this);
        refreshListener = new RefreshListener(this, 3);
        navigationClickListener = new ClickListener(this, 1);

        // 0x200 is inside every mask in executeBindings, so the first pass attaches the listeners
        // and binds all six observables.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int click) {
        // Id 1 is the toolbar navigation and id 4 is the error view's retry. A null view model
        // drops the tap, and other ids do nothing.
        if (click != 0x1) {
            if (click == 0x4) {
                SectionViewModel buttonViewModel = this.sectionViewModel;
                if ((buttonViewModel != null) ? true : false) {
                    // Retry reloads from scratch, the same call onRefresh makes for
                    // pull-to-refresh.
                    buttonViewModel.loadInitialData();
                }
            }
        } else {
            BaseViewModel baseViewModel = this.sectionViewModel;
            if ((baseViewModel != null) ? true : false) {
                baseViewModel.sendEvent(NavigateBackEvent.INSTANCE);
            }
        }
    }

    /** A tapped subsection opens like any other link. */
    @Override
    public final void onSubsectionClicked(cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link link) {
        // With no view model set, the tapped link is ignored.
        SectionViewModel viewModel = this.sectionViewModel;
        if (viewModel != null) {
            viewModel.openRedirect(link);
        }
    }

    @Override
    public final void onRefresh() {
        SectionViewModel viewModel = this.sectionViewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.loadInitialData();
        }
    }

    @Override
    public final void executeBindings() {
        boolean hasErrorMessage = false;
        boolean hasLoading = false;
        boolean hasGlobalError = false;
        boolean errorHidden = false;
        long mask = 0L;
        String errorMessage = null;
        String title = null;
        String globalErrorMessage = null;
        ViewState viewState = null;
        List<Link> links = null;

        // Snapshot and clear under the lock, so a change flagged during this pass gets a pass of
        // its own.
        synchronized (this) {
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so every block in this pass works with the same holder.
        SectionStateHolder stateListener = this.sectionStateListener;

        // 639 is the OR of all six slot bits plus 0x40 and 0x200. When none is set, no observable
        // is read, and every data setter below is skipped because each is guarded by a sub-mask of
        // 639.
        if ((mask & 639L) != 0L) {
            // Each sub-mask is one slot bit plus 0x40 and 0x200, e.g. 577 = 0x1|0x40|0x200, so a
            // slot is re-read when it emits, when a new holder arrives, or on a full invalidate.
            if ((mask & 577L) != 0L) {
                LiveData<String> errorMessageLiveData = null;
                if (stateListener != null) {
                    errorMessageLiveData = stateListener.errorMessageLiveData;
                }
                // Re-registering moves the observer to the current holder's LiveData, or drops it
                // when the holder is null; its emissions return through onFieldChange with this
                // slot id.
                this.updateLiveDataRegistration(0, errorMessageLiveData);
                // hasErrorMessage is reused by every block as a plain null check on its
                // observable, not as an error state.
                hasErrorMessage = (errorMessageLiveData != null) ? true : false;
                if (hasErrorMessage) {
                    errorMessage = errorMessageLiveData.getValue();
                }
            }

            if ((mask & 578L) != 0L) {
                LiveData<ViewState> dataLiveData = null;
                if (stateListener != null) {
                    dataLiveData = stateListener.dataLiveData;
                }
                this.updateLiveDataRegistration(1, dataLiveData);
                hasErrorMessage = (dataLiveData != null) ? true : false;
                if (hasErrorMessage) {
                    viewState = dataLiveData.getValue();
                }
            }

            if ((mask & 580L) != 0L) {
                MediatorObservableValue<String> titleLiveData = null;
                if (stateListener != null) {
                    titleLiveData = stateListener.titleLiveData;
                }
                this.updateLiveDataRegistration(2, titleLiveData);
                hasErrorMessage = (titleLiveData != null) ? true : false;
                if (hasErrorMessage) {
                    title = titleLiveData.getValue();
                }
            }

            if ((mask & 584L) != 0L) {
                LiveData<Boolean> loadingLiveData = null;
                if (stateListener != null) {
                    loadingLiveData = stateListener.loadingLiveData;
                }
                this.updateLiveDataRegistration(3, loadingLiveData);
                hasErrorMessage = (loadingLiveData != null) ? true : false;
                if (hasErrorMessage) {
                    // safeUnbox turns a null Boolean into false, so a missing value means not
                    // refreshing.
                    hasLoading = ViewDataBinding.safeUnbox(loadingLiveData.getValue());
                }
            }

            if ((mask & 592L) != 0L) {
                LiveData<Boolean> errorLiveData = null;
                String globalError = null;
                if (stateListener != null) {
                    errorLiveData = stateListener.errorLiveData;
                    // globalErrorMessage is a plain field, not an observable. A new message shows
                    // only when this block runs again: on an error-flag emission, a new holder, or
                    // a full invalidate.
                    globalError = stateListener.globalErrorMessage;
                }
                this.updateLiveDataRegistration(4, errorLiveData);
                hasErrorMessage = (errorLiveData != null) ? true : false;
                if (hasErrorMessage) {
                    hasGlobalError = ViewDataBinding.safeUnbox(errorLiveData.getValue());
                }
                // Example: the error flag emits true, so hasGlobalError is true, errorHidden is
                // false, and the 592 block disables pull-to-refresh while the error is shown.
                errorHidden = ViewDataBinding.safeUnbox(!hasGlobalError);
                globalErrorMessage = globalError;
            }

            if ((mask & 608L) != 0L) {
                ObservableValue<List<Link>> linksState = null;
                if (stateListener != null) {
                    linksState = stateListener.linksState;
                }
                this.updateLiveDataRegistration(5, linksState);
                hasErrorMessage = (linksState != null) ? true : false;
                if (hasErrorMessage) {
                    links = linksState.getValue();
                }
            }
        }

        if ((mask & 577L) != 0L) {
            this.errorView.setMessage(errorMessage);
        }

        // Listeners are attached only on a full invalidate. The handlers read sectionViewModel
        // when they fire, and no mask tests 0x100.
        if ((mask & 512L) != 0L) {
            this.errorView.setOnErrorClickListener(this.errorRetryListener);
            this.placeholderView.setOnRefresh(this.refreshListener);
            this.toolbarView.setNavigationOnClickListener(this.navigationClickListener);
            this.toolbarView.setOnSubsectionListener(this.subsectionListener);
        }

        if ((mask & 592L) != 0L) {
            ViewUtils.setErrorState(this.errorView, hasGlobalError, globalErrorMessage);
            this.placeholderView.setRefreshEnabled(errorHidden);
        }

        // Example: loading emits true, onFieldChange sets 0x8 and mask is 8. Only 639 and 584
        // match, so setRefreshing(true) is the one view call in this pass.
        if ((mask & 584L) != 0L) {
            this.placeholderView.setRefreshing(hasLoading);
        }

        if ((mask & 578L) != 0L) {
            // A null holder or a null LiveData leaves viewState null, and that null is passed on
            // here.
            this.placeholderView.setState(viewState);
        }

        if ((mask & 608L) != 0L) {
            this.toolbarView.setSubsections(links);
        }

        if ((mask & 580L) != 0L) {
            this.toolbarView.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x200 alone suffices because every mask above contains it.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int handle) {
        boolean z3;
        // id is the registration slot, mapped to bits 0x1 through 0x20 in slot order. Only handle
        // 0 marks the binding dirty; any other handle or unknown id returns false and causes no
        // rebind.
        switch (id) {
            case 0:
                LiveData<String> errorMessageLiveData = (LiveData<String>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x1L;
                        z3 = true;
                    }
                    return z3;
                }
                break;

            case 1:
                LiveData<ViewState> dataLiveData = (LiveData<ViewState>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x2L;
                        z3 = true;
                    }
                    return z3;
                }
                break;

            case 2:
                MediatorObservableValue<String> titleLiveData = (MediatorObservableValue<String>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x4L;
                        z3 = true;
                    }
                    return z3;
                }
                break;

            case 3:
                LiveData<Boolean> loadingLiveData = (LiveData<Boolean>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x8L;
                        z3 = true;
                    }
                    return z3;
                }
                break;

            case 4:
                LiveData<Boolean> errorLiveData = (LiveData<Boolean>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x10L;
                        z3 = true;
                    }
                    return z3;
                }
                break;

            case 5:
                ObservableValue<List<Link>> linksState = (ObservableValue<List<Link>>) obj;
                if (handle == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x20L;
                        z3 = true;
                    }
                    return z3;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // 84 is the state holder. 0x40 is in every data sub-mask, so a new holder re-registers all
        // six observables and rebinds every data view.
        if (84 == variableId) {
            this.sectionStateListener = (SectionStateHolder) data;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x40L;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
            return true;
        }

        // 82 is stored without a dirty bit, so setting it never triggers a rebind.
        if (82 == variableId) {
            this.sectionListener = (SectionEventHandler) data;
            return true;
        }

        // Returning false marks the id as not a variable of this layout.
        if (83 != variableId) {
            return false;
        }

        // 83 is the view model; the click, refresh and subsection handlers read it at event time.
        this.sectionViewModel = (SectionViewModel) data;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x100L;
        }
        this.notifyPropertyChanged(83);
        this.requestRebind();
        return true;
    }

}
