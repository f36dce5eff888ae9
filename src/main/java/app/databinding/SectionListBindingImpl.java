/*
 * Binds the section list screen. A placeholder handles content state, loading and pull-to-refresh,
 * and an error view offers a retry action; both are driven by four LiveData on a SectionListData
 * held in mData. setVariable and the LiveData callbacks set bits in dirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits and updates only the matching views. Both
 * refresh and retry run syncSectionsUseCase through the view model held in viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel;
import sections.ui.ExecuteStateBuilderAction;
import sections.ui.SectionClickListener;
import sections.ui.SectionListData;
import app.ui.state.ViewState;
import util.ViewUtils;
import callback.ClickListener;
import callback.RefreshListener;

public final class SectionListBindingImpl extends SectionListBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler    {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 0x1 errorOrDefaultLiveData, 0x2 contentStateLiveData, 0x4 loadingStateLiveData
     * and 0x8 errorStateLiveData (bit n matches registration index n), then 0x10 mData, 0x40
     * viewModel and 0x80 full invalidate. It starts at -1 until the constructor's invalidateAll
     * sets 0x80.
     */
    public long dirtyFlags = -1L;

    public final ErrorView errorView;
    public final ClickListener errorRetryListener;
    public final RefreshListener refreshListener;
    static {
      // The toolbar, recycler and error container land in slots 3, 4 and 5 of the array built by
      // mapBindings.
      sViewsWithIds.put(R.id.section_list_toolbar, 3);
      sViewsWithIds.put(R.id.section_list_recycler, 4);
      sViewsWithIds.put(R.id.section_list_error, 5);
    }

    public SectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 hold the coordinator, the placeholder and the error view, and slots 3 to 5
        // hold the views listed in sViewsWithIds.
        super(bindingComponent, root, (PlaceholderView) bindings[1], (EpoxyRecyclerView) bindings[4],
                (CoordinatorLayout) bindings[0], (CollapsibleToolbarView) bindings[3]);
        NestedScrollView errorContainer = (NestedScrollView) bindings[5];
        this.errorView = (ErrorView) bindings[2];
        this.errorView.setTag(null);
        this.placeholder.setTag(null);
        this.toolbarLayout.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Source id 2 marks the error view's retry and id 1 marks refresh. onClick and onRefresh
        // each have a single source, so neither one inspects the id.
        errorRetryListener = new ClickListener(this, 2);
        refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full invalidate re-reads all
            // four LiveData and reattaches both listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            // Id 83: viewModel is read only at click and refresh time. Its bit 0x40 lies outside
            // the 0x9f mask and every setter mask, so this rebind changes no view.
            viewModel = (SectionListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else if (84 == variableId) {
            // Id 84: bit 0x10 is in every value mask, so all four LiveData are re-registered
            // against the new data object.
            mData = (SectionListData) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            // Stored without a rebind, since executeBindings never reads mListener.
            mListener = (SectionClickListener) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a LiveData change during binding is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionListData sectionPresenter = this.mData;
        String presenterErrorMessage;
        String presenterErrorTitle;
        boolean refreshEnabled;
        ViewState presenterContentState;
        boolean errorVisible;
        boolean presenterLoading;

        // 0x9f is the union of the four value masks. Defaults assigned in a skipped branch never
        // reach a view, because each setter is guarded by the same mask.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData presenterErrorOrDefaultLiveData;
                if (sectionPresenter != null) {
                    presenterErrorOrDefaultLiveData = sectionPresenter.errorOrDefaultLiveData;
                } else {
                    presenterErrorOrDefaultLiveData = null;
                }
                // Index 0 links this LiveData to onFieldChange case 0. A null data object
                // unregisters it.
                updateLiveDataRegistration(0, presenterErrorOrDefaultLiveData);
                if (presenterErrorOrDefaultLiveData != null) {
                    presenterErrorMessage = (String) presenterErrorOrDefaultLiveData.getValue();
                } else {
                    presenterErrorMessage = null;
                }
            } else {
                presenterErrorMessage = null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData presenterContentStateLiveData;
                if (sectionPresenter != null) {
                    presenterContentStateLiveData = sectionPresenter.contentStateLiveData;
                } else {
                    presenterContentStateLiveData = null;
                }
                updateLiveDataRegistration(1, presenterContentStateLiveData);
                if (presenterContentStateLiveData != null) {
                    presenterContentState = (ViewState) presenterContentStateLiveData.getValue();
                } else {
                    presenterContentState = null;
                }
            } else {
                presenterContentState = null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData presenterLoadingStateLiveData;
                if (sectionPresenter != null) {
                    presenterLoadingStateLiveData = sectionPresenter.loadingStateLiveData;
                } else {
                    presenterLoadingStateLiveData = null;
                }
                updateLiveDataRegistration(2, presenterLoadingStateLiveData);
                presenterLoading = ViewDataBinding.safeUnbox(presenterLoadingStateLiveData != null ? (Boolean) presenterLoadingStateLiveData.getValue() : null);
            } else {
                presenterLoading = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData presenterErrorStateLiveData;
                if (sectionPresenter != null) {
                    presenterErrorStateLiveData = sectionPresenter.errorStateLiveData;
                    // errorTitle is a plain field, not an observed one. It is re-read only when
                    // the error state, the data object or a full invalidate selects this branch.
                    presenterErrorTitle = sectionPresenter.errorTitle;
                } else {
                    presenterErrorTitle = null;
                    presenterErrorStateLiveData = null;
                }
                updateLiveDataRegistration(3, presenterErrorStateLiveData);
                // A null error state unboxes to false, so the error view stays hidden and refresh
                // ends up enabled.
                errorVisible = ViewDataBinding.safeUnbox(presenterErrorStateLiveData != null ? (Boolean) presenterErrorStateLiveData.getValue() : null);
                // Pull-to-refresh is only available while no error is shown.
                refreshEnabled = ViewDataBinding.safeUnbox(!errorVisible);
            } else {
                presenterErrorTitle = null;
                refreshEnabled = false;
                errorVisible = false;
            }
        } else {
            presenterErrorMessage = null;
            presenterContentState = null;
            presenterLoading = false;
            presenterErrorTitle = null;
            refreshEnabled = false;
            errorVisible = false;
        }

        if ((dirtyFlags & 0x91L) != 0) {
            this.errorView.setMessage(presenterErrorMessage);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidate, since both listeners are fixed for the life of
            // this binding.
            this.errorView.setOnErrorClickListener(errorRetryListener);
            this.placeholder.setOnRefresh(refreshListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The error view and the placeholder's refresh switch share the 0x98 mask, so they
            // always change together. errorVisible true gives refreshEnabled false.
            ViewUtils.updateErrorView(this.errorView, errorVisible, presenterErrorTitle);
            this.placeholder.setRefreshEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.placeholder.setRefreshing(presenterLoading);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // A null content state reaches setState when mData is null or its LiveData holds no
            // value yet.
            this.placeholder.setState(presenterContentState);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        SectionListViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            // A tap on retry runs the same sync as a pull-to-refresh. Nothing happens while
            // viewModel is null.
            viewModel.execute(viewModel.syncSectionsUseCase, new ExecuteStateBuilderAction(viewModel, false));
        }
    }
    @Override
    public final void onRefresh() {
        SectionListViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            // Identical to onClick, so retry and refresh start the same sync with the same
            // arguments.
            viewModel.execute(viewModel.syncSectionsUseCase, new ExecuteStateBuilderAction(viewModel, false));
        }
   }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index used in executeBindings. A true return marks
        // the bit, and the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionPresenterErrorOrDefaultLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeSectionPresenterContentState((LiveData) object, fieldId);
            case 2 :
                return onChangeSectionPresenterLoadingState((LiveData) object, fieldId);
            case 3 :
                return onChangeSectionPresenterErrorState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionPresenterErrorOrDefaultLiveData(LiveData SectionPresenterErrorOrDefaultLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Anything else is ignored and
        // leaves the dirty bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPresenterContentState(LiveData SectionPresenterContentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPresenterLoadingState(LiveData SectionPresenterLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPresenterErrorState(LiveData SectionPresenterErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
