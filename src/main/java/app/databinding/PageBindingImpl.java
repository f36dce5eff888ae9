/*
 * Binds a page screen: a coordinator holding a collapsible toolbar, a placeholder with
 * pull-to-refresh, an error view and an Epoxy recycler. Six LiveData fields of the PageViewState
 * header are observed through numbered slots. A change reaches onFieldChange, which sets that
 * slot's dirty bit and triggers a rebind. executeBindings then re-reads only the values whose bits
 * are set and pushes them into the error view, placeholder and toolbar. Three callbacks route
 * refresh, retry and navigation into onRefresh and onClick, which forward to the current
 * PageViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import callback.ClickListener;
import callback.RefreshListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel;

import livedata.ext.MediatorObservableValue;

import ui.page.ArticleClickListener;
import ui.page.EmptyEvent;
import ui.page.PageViewState;
import app.ui.state.ViewState;

import util.ViewUtils;

public final class PageBindingImpl extends PageBinding implements RefreshListener.RefreshHandler, ClickListener.ClickHandler {

    /**
     * Maps the recycler and error view ids to slots 4 and 5 of the six-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.page_recycler, 4);
        idMap.put(R.id.page_error, 5);
    }

    // Bits 0x1..0x20 track the observed LiveData fields, 0x40 the view state,
    // 0x100 the view model and 0x200 a full rebind.
    public long mDirtyFlags;

    /**
     * Not passed to the base constructor, so this subclass keeps its own reference, taken from
     * slot 3.
     */
    public final ErrorView pageError;

    /**
     * Source ids: mCallback1 is 2 (refresh), mCallback2 is 3 (error retry) and mCallback3 is 1
     * (toolbar navigation). onRefresh and the onClick switch dispatch on these.
     */
    public final RefreshListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    public PageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private PageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[4]
            , (PlaceholderView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (CollapsibleToolbarView) bindings[1]
            );
        // invalidateAll replaces this at once with 0x200.
        this.mDirtyFlags = -1L;
        this.pageError = (ErrorView) bindings[3];
        this.pageError.setTag(null);
        this.placeholder.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.mCallback1 = new RefreshListener(this, 2);
        this.mCallback2 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Case 3 comes from the error view's retry listener and reloads the page. Case 1 comes
        // from toolbar navigation and sends EmptyEvent. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 3: {
                PageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fetchPage();
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(EmptyEvent.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh on the placeholder reloads the page the same way the error retry does.
        // If no view model is set, nothing happens.
        PageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.fetchPage();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block uses the same header state. If it is null, each LiveData stays
        // null, its slot is unregistered and the value falls back to null or false.
        PageViewState headerState = mHeaderState;
        String errorMessage = null;
        ViewState pageContent = null;
        boolean isLoadingState = false;
        boolean isLoading = false;
        boolean isErrorState = false;
        String defaultError = null;
        String title = null;

        // 0x27f is 0x200 | 0x40 | 0x3f, so a full rebind, a new header state or any LiveData
        // change reads values. A pass with only the view model bit 0x100 set skips this whole
        // section.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Each block tests its own bit plus 0x240, so a new header or a full rebind re-reads
            // all six values while a single change re-reads one. Example: errorMessage posts a
            // value, slot 0 sets 0x1, and the next pass with flags 0x1 enters only this block and
            // the setMessage call below.
            if ((dirtyFlags & 0x241L) != 0) {
                LiveData errorMessageLiveData = null;
                if (headerState != null) {
                    errorMessageLiveData = headerState.errorMessage;
                }
                // Re-registers slot 0 on the current LiveData and drops the observer on any
                // previous one. Passing null only unregisters.
                updateLiveDataRegistration(0, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    errorMessage = (String) errorMessageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                LiveData pageContentLiveData = null;
                if (headerState != null) {
                    pageContentLiveData = headerState.pageContent;
                }
                updateLiveDataRegistration(1, pageContentLiveData);
                if (pageContentLiveData != null) {
                    pageContent = (ViewState) pageContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                LiveData isLoadingStateLiveData = null;
                if (headerState != null) {
                    isLoadingStateLiveData = headerState.isLoadingState;
                }
                updateLiveDataRegistration(2, isLoadingStateLiveData);
                // safeUnbox turns a null Boolean into false, so a missing header or unset value
                // shows as not refreshing.
                isLoadingState = safeUnbox(isLoadingStateLiveData != null ? (Boolean) isLoadingStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x248L) != 0) {
                MediatorObservableValue<Boolean> isLoadingLiveData = null;
                if (headerState != null) {
                    isLoadingLiveData = headerState.isLoading;
                }
                updateLiveDataRegistration(3, isLoadingLiveData);
                // Registered in slot 3 like the others. getValue already returns Boolean, so only
                // safeUnbox is needed.
                isLoading = safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                LiveData isErrorStateLiveData = null;
                if (headerState != null) {
                    isErrorStateLiveData = headerState.isErrorState;
                    // defaultError is a plain field that is read only when bit 0x10 or 0x240 is
                    // set, so changing it alone does not update the view.
                    defaultError = headerState.defaultError;
                }
                updateLiveDataRegistration(4, isErrorStateLiveData);
                isErrorState = safeUnbox(isErrorStateLiveData != null ? (Boolean) isErrorStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x260L) != 0) {
                LiveData pageDataLiveData = null;
                if (headerState != null) {
                    pageDataLiveData = headerState.pageData;
                }
                updateLiveDataRegistration(5, pageDataLiveData);
                if (pageDataLiveData != null) {
                    // The value in pageData is cast to a String and used as the toolbar title.
                    title = (String) pageDataLiveData.getValue();
                }
            }
        }
        // Each setter runs under the same mask as the block that read its value, so a local that
        // was skipped and still holds its default never reaches a view.
        if ((dirtyFlags & 0x241L) != 0) {
            this.pageError.setMessage(errorMessage);
        }
        // Listeners are installed only on a full rebind. They read mViewModel when they fire, so a
        // later view model change needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {
            this.pageError.setOnErrorClickListener(mCallback2);
            this.placeholder.setOnRefresh(mCallback1);
            this.toolbar.setNavigationOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            ViewUtils.setAttrValues(this.pageError, isErrorState, defaultError);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.placeholder.setRefreshing(isLoadingState);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.placeholder.setState(pageContent);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.toolbar.setShowPermanentlyDivider(isLoading);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. 0x200 on its own selects every value block through the
            // shared 0x240 mask.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
        // true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((LiveData) object, fieldId);
            case 1 :
                return onChangePageContent((LiveData) object, fieldId);
            case 2 :
                return onChangeIsLoadingState((LiveData) object, fieldId);
            case 3 :
                return onChangeIsLoading((MediatorObservableValue) object, fieldId);
            case 4 :
                return onChangeIsErrorState((LiveData) object, fieldId);
            case 5 :
                return onChangePageData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorMessage(LiveData errorMessage, int fieldId) {
        // LiveData observers report fieldId 0. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageContent(LiveData pageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoadingState(LiveData isLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(MediatorObservableValue isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsErrorState(LiveData isErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageData(LiveData pageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (84 == variableId) {
                    // The header bit 0x40 is tested by every value block, so all six LiveData
                    // slots are re-registered against the new object on the next pass.
                    this.mHeaderState = (PageViewState) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    notifyPropertyChanged(84);
                    requestRebind();
            }
            else if (82 == variableId) {
                    // Stored without a dirty bit or a rebind.
                    this.mViewState = (ArticleClickListener) variable;
            }
            else if (83 == variableId) {
                    this.mViewModel = (PageViewModel) variable;
                    synchronized(this) {
                        // No block in executeBindings tests 0x100. The callbacks pick up the new
                        // view model when they fire.
                        mDirtyFlags |= 0x100L;
                    }
                    notifyPropertyChanged(83);
                    requestRebind();
            }
            else {
                // Unknown ids return false, which tells the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }
}
