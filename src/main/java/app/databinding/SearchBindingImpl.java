/*
 * Binds the search screen to a SearchViewState, a SearchViewModel and SearchCallbacks. The public
 * constructor maps views into ten slots, patches the placeholder's empty-page include, and hands
 * the slots to the private constructor, which creates numbered listeners and marks a full rebind.
 * View events come back through onClick, onFocusChange, onSearch and onRefresh and go to the view
 * model or the callbacks. A LiveData change (onFieldChange) or setVariable sets a bit in
 * mDirtyFlags. executeBindings then takes and clears the bits under the lock, re-reads only the
 * values those bits cover, pushes them into the views and finally runs the two included bindings.
 * Text typed into the search input flows back into viewState.query through the inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch.SearchToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel;

import java.util.List;

import callback.ClickListener;
import callback.RefreshListener;
import callback.SearchFocusListener;
import callback.SearchListener;
import livedata.ext.ObservableValue;
import app.search2.NavigateBackEvent;
import app.search2.NavigateToFiltersAuthorsEvent;
import app.search2.NavigateToFiltersDateEvent;
import app.search2.NavigateToFiltersOrderEvent;
import app.search2.NavigateToFiltersSectionsEvent;
import app.search2.SearchCallbacks;
import app.search2.SearchViewState;
import app.ui.state.ViewState;
import util.ViewUtils;
import app.audio2.TextChangeListener;

public final class SearchBindingImpl extends SearchBinding implements SearchFocusListener.FocusHandler, ClickListener.ClickHandler, SearchListener.SearchHandler, RefreshListener.RefreshHandler {

    /**
     * Ten binding slots, filled by mapBindings and indexed by the numbers used below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    public InverseBindingListener toolbarSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewState.query: writes the typed search text back into it
            java.lang.String callbackArg_0 = java.lang.String.valueOf(toolbarSearch.getSearchInput().getText());
            // If viewState or its query is null, the typed text is dropped. The query change then
            // comes back through slot 8, but executeBindings finds the same text already in the
            // input and does not set it again, which ends the round trip.
            SearchViewState viewState = SearchBindingImpl.this.viewState;
            if (viewState != null) {
                androidx.lifecycle.MutableLiveData viewStateQuery = viewState.query;
                if (viewStateQuery != null) {
                    viewStateQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Field initializers run in source order, so the inverse listener above already exists when it
     * is wrapped here. Placing this line above it would wrap null.
     */
    private final TextChangeListener searchInputTextWatcher = new TextChangeListener(this.toolbarSearchandroidTextAttrChanged);
    /**
     * Bits 0x1 to 0x1000 follow LiveData slots 0 to 12 (bit 1<<slot), 0x2000 is callbacks, 0x4000
     * viewState, 0x8000 viewModel and 0x10000 a full rebind. Every bit is set until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ErrorView errorView;
    // listeners
    public final SearchFocusListener focusChangeListener;
    public final ClickListener filtersDateListener;
    public final SearchListener searchListener;
    public final ClickListener filtersOrderListener;
    public final RefreshListener refreshListener;
    public final ClickListener filtersSectionsListener;
    public final ClickListener cancelListener;
    public final ClickListener errorClickListener;
    public final ClickListener searchClickListener;
    public final ClickListener filtersAuthorsListener;

    static {
        // The root (slot 0) contains an item_empty_page include bound into slot 5, and the
        // placeholder (slot 3) contains one bound into slot 6.
        sIncludes.setIncludes(0, new String[] {"item_empty_page"}, new int[] {5}, new int[] {R.layout.item_empty_page});
        sIncludes.setIncludes(3, new String[] {"item_empty_page"}, new int[] {6}, new int[] {R.layout.item_empty_page});
        // Views found by id go to slots 7, 8 and 9. Of these, only slot 8, the search recycler, is
        // passed to the base binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrapper, 7);
        sViewsWithIds.put(R.id.search_recycler, 8);
        sViewsWithIds.put(R.id.search_list_error, 9);
    }

    public SearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 6 is filled before the private constructor reads the array, so the super call
        // receives both includes.
        this(bindingComponent, root, bindPlaceholderInclude(bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)));
    }

    /**
     * PlaceholderView hands its children to the frame under its refresh layout, where mapBindings
     * does not look for slot 3's include: slot 6 is bound here from the include's root tag.
     */
    private static Object[] bindPlaceholderInclude(DataBindingComponent bindingComponent, Object[] bindings) {
        // This runs only when mapBindings left slot 6 empty. If no view under the placeholder
        // carries the tag, the slot stays null.
        if (bindings[6] == null) {
            View page = ((View) bindings[3]).findViewWithTag("layout/item_empty_page_0");
            bindings[6] = page != null ? androidx.databinding.DataBindingUtil.bind(page, bindingComponent) : null;
        }
        return bindings;
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the root's include) is the length hint over the suggestions and slot 6 (the
        // placeholder's empty page) the no-results message: emptyStateBinding and itemBinding.
        super(bindingComponent, root,
                (ItemEmptyPageBinding) bindings[5],
                (PlaceholderView) bindings[3],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[8],
                (EpoxyRecyclerView) bindings[2],
                (ItemEmptyPageBinding) bindings[6],
                (SearchToolbarView) bindings[1]);
        // Slot 4 becomes errorView, which is held by this class rather than passed to the base
        // constructor.
        this.errorView = (ErrorView) bindings[4];
        this.errorView.setTag(null);
        // Marks the include as contained in this binding, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.itemBinding);
        this.placeholderView.setTag(null);
        this.containerLayout.setTag(null);
        this.epoxyRecycler.setTag(null);
        setContainedBinding(this.emptyStateBinding);
        this.toolbarSearch.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.focusChangeListener = new SearchFocusListener(this);
        this.filtersDateListener = new ClickListener(this, 3);
        this.searchListener = new SearchListener(this);
        this.filtersOrderListener = new ClickListener(this, 4);
        this.refreshListener = new RefreshListener(this, 9);
        this.filtersSectionsListener = new ClickListener(this, 5);
        this.cancelListener = new ClickListener(this, 1);
        this.errorClickListener = new ClickListener(this, 10);
        this.searchClickListener = new ClickListener(this, 6);
        this.filtersAuthorsListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 10 reruns the search, as onSearch and onRefresh do. Every branch does nothing while
        // the field it reads (viewModel or callbacks) is null.
        if (sourceId != 10) {
            switch (sourceId) {
                case 1: {
                    SearchViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.resetSearch();
                    }
                    break;
                }
                // Each filter branch sends NavigateBackEvent first and then the event that opens
                // that filter with its FiltersLayoutState, so observers receive them in that
                // order.
                case 2: {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
                        viewModel.sendEvent(new NavigateToFiltersAuthorsEvent(FiltersLayoutState.AUTHORS));
                    }
                    break;
                }
                case 3: {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
                        viewModel.sendEvent(new NavigateToFiltersDateEvent(FiltersLayoutState.DATE));
                    }
                    break;
                }
                case 4: {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
                        viewModel.sendEvent(new NavigateToFiltersOrderEvent(FiltersLayoutState.ORDER));
                    }
                    break;
                }
                case 5: {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
                        viewModel.sendEvent(new NavigateToFiltersSectionsEvent(FiltersLayoutState.SECTIONS));
                    }
                    break;
                }
                case 6: {
                    SearchCallbacks callbacks = this.callbacks;
                    if (callbacks != null) {
                        callbacks.onSearchInputClick();
                    }
                    break;
                }
                // Any other id does nothing here, including 9, whose events go to onRefresh.
                default:
                    break;
            }
        } else {
            SearchViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.submitSearch();
            }
        }
    }

    /** Focusing the search field goes back to typing. */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchViewModel viewModel = this.viewModel;
        // Losing focus changes nothing. The new state is written through the view model's
        // getViewState(), not through the viewState field set by setVariable.
        if (viewModel != null && hasFocus) {
            viewModel.getViewState().inputState.setValue(SearchViewState.SearchInput.Typing.INSTANCE);
        }
    }

    /** The keyboard's search action runs the search. */
    @Override
    public final void onSearch() {
        SearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitSearch();
        }
    }

    @Override
    public final void onRefresh() {
        // Called by the placeholder's refresh listener attached in executeBindings; it reruns the
        // search.
        SearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitSearch();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change from another thread
            // from being lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewState viewState = this.viewState;
        java.lang.String errorMessage = null;
        boolean isError = false;
        boolean refreshEnabled = false;
        java.lang.String globalErrorMessage = null;
        boolean isSearching = false;
        List<Section> sections = null;
        List<AuthorSimpleUi> authors = null;
        FiltersDateType date = null;
        java.lang.String fewCharsMessage = null;
        boolean resultsVisible = false;
        java.lang.Boolean showLengthHint = null;
        boolean isLoading = false;
        java.lang.String query = null;
        SearchViewState.SearchInput inputState = null;
        ViewState content = null;
        java.lang.String noResultsMessage = null;
        // 0x1577f is the union of the read masks below. 0x80, 0x800, 0x2000 and 0x8000 are not in
        // it, so a new callbacks or viewModel updates no view; the handlers read those fields when
        // events fire.
        if ((dirtyFlags & 0x1577fL) != 0) {
            // Each read branch runs for its own bit, for a new viewState (0x4000) or for a full
            // rebind (0x10000). For example, if only isLoading changed, the flags are 0x40: 0x40 &
            // 0x14040 is non-zero, every other mask misses, and only setRefreshing runs below.
            if ((dirtyFlags & 0x14001L) != 0) {
                // read state.errorMessage
                LiveData<java.lang.String> stateErrorMessage = null;
                if (viewState != null) {
                    stateErrorMessage = viewState.errorMessage;
                }
                // Re-registering keeps slot 0 observing the LiveData of the current viewState. A
                // null value removes the observer for that slot.
                updateLiveDataRegistration(0, stateErrorMessage);
                if (stateErrorMessage != null) {
                    errorMessage = stateErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                // read state.isError
                LiveData<java.lang.Boolean> stateIsError = null;
                if (viewState != null) {
                    // globalErrorMessage is a plain field read only in this branch. It is
                    // refreshed with isError, a new viewState or a full rebind, never on its own.
                    globalErrorMessage = viewState.globalErrorMessage;
                    stateIsError = viewState.isError;
                }
                updateLiveDataRegistration(1, stateIsError);
                // safeUnbox turns a null Boolean into false, so with no value yet there is no
                // error and refresh stays enabled.
                isError = ViewDataBinding.safeUnbox(stateIsError != null ? stateIsError.getValue() : null);
                refreshEnabled = ViewDataBinding.safeUnbox(!isError);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                // read state.isSearching
                LiveData<java.lang.Boolean> stateIsSearching = null;
                if (viewState != null) {
                    stateIsSearching = viewState.isSearching;
                }
                updateLiveDataRegistration(2, stateIsSearching);
                isSearching = ViewDataBinding.safeUnbox(stateIsSearching != null ? stateIsSearching.getValue() : null);
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                // read state.filters
                ObservableValue<SelectedFiltersData> stateFilters = null;
                if (viewState != null) {
                    stateFilters = viewState.filters;
                }
                updateLiveDataRegistration(3, stateFilters);
                SelectedFiltersData stateFiltersGet = null;
                if (stateFilters != null) {
                    stateFiltersGet = stateFilters.getValue();
                }
                // With no filters value, sections, authors and date stay null and are passed to
                // the toolbar as null.
                if (stateFiltersGet != null) {
                    sections = stateFiltersGet.getSections();
                    authors = stateFiltersGet.getAuthors();
                    date = stateFiltersGet.getDate();
                }
            }
            if ((dirtyFlags & 0x14000L) != 0 && viewState != null) {
                // fewCharsMessage is not observed. It changes on screen only when viewState is
                // replaced or everything is rebound.
                fewCharsMessage = viewState.fewCharsMessage;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                // read state.isResultsVisible
                LiveData<java.lang.Boolean> stateIsResultsVisible = null;
                if (viewState != null) {
                    // The epoxy list's visibility below follows viewState.isEmptyStateVisible.
                    stateIsResultsVisible = viewState.isEmptyStateVisible;
                }
                updateLiveDataRegistration(4, stateIsResultsVisible);
                resultsVisible = ViewDataBinding.safeUnbox(stateIsResultsVisible != null ? stateIsResultsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                // read state.showLengthHint
                LiveData<java.lang.Boolean> stateShowLengthHint = null;
                if (viewState != null) {
                    stateShowLengthHint = viewState.showLengthHint;
                }
                updateLiveDataRegistration(5, stateShowLengthHint);
                if (stateShowLengthHint != null) {
                    // The value is kept as a Boolean, so a null reaches
                    // emptyStateBinding.setVisible unchanged.
                    showLengthHint = stateShowLengthHint.getValue();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                // read state.isLoading
                LiveData<java.lang.Boolean> stateIsLoading = null;
                if (viewState != null) {
                    stateIsLoading = viewState.isLoading;
                }
                updateLiveDataRegistration(6, stateIsLoading);
                isLoading = ViewDataBinding.safeUnbox(stateIsLoading != null ? stateIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                // read state.query
                ObservableValue<java.lang.String> stateQuery = null;
                if (viewState != null) {
                    stateQuery = viewState.query;
                }
                updateLiveDataRegistration(8, stateQuery);
                if (stateQuery != null) {
                    query = stateQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                // read state.inputState
                ObservableValue<SearchViewState.SearchInput> stateInputState = null;
                if (viewState != null) {
                    stateInputState = viewState.inputState;
                }
                updateLiveDataRegistration(9, stateInputState);
                if (stateInputState != null) {
                    inputState = stateInputState.getValue();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                // read state.content
                LiveData<ViewState> stateContent = null;
                if (viewState != null) {
                    stateContent = viewState.content;
                }
                updateLiveDataRegistration(10, stateContent);
                if (stateContent != null) {
                    content = stateContent.getValue();
                }
            }
            // noResultsMessage uses slot 12, so its own bit is 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {
                // read state.noResultsMessage
                LiveData<java.lang.String> stateNoResultsMessage = null;
                if (viewState != null) {
                    stateNoResultsMessage = viewState.noResultsMessage;
                }
                updateLiveDataRegistration(12, stateNoResultsMessage);
                if (stateNoResultsMessage != null) {
                    noResultsMessage = stateNoResultsMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.errorView.setMessage(errorMessage);
        }
        // Listeners are attached once per full rebind. The text watcher is removed before it is
        // added because a TextView keeps a list of watchers and would otherwise hold the same
        // watcher twice after another invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.errorView.setOnErrorClickListener(this.errorClickListener);
            this.placeholderView.setOnRefresh(this.refreshListener);
            this.toolbarSearch.setOnCancelListener(this.cancelListener);
            this.toolbarSearch.setOnFiltersAuthorsListener(this.filtersAuthorsListener);
            this.toolbarSearch.setOnFiltersDateListener(this.filtersDateListener);
            this.toolbarSearch.setOnFiltersOrderListener(this.filtersOrderListener);
            this.toolbarSearch.setOnFiltersSectionsListener(this.filtersSectionsListener);
            this.toolbarSearch.setOnSearchClickListener(this.searchClickListener);
            this.toolbarSearch.setOnSearchFocusChangeListener(this.focusChangeListener);
            this.toolbarSearch.setOnSearchListener(this.searchListener);
            this.toolbarSearch.getSearchInput().removeTextChangedListener(this.searchInputTextWatcher);
            this.toolbarSearch.getSearchInput().addTextChangedListener(this.searchInputTextWatcher);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // The error view receives both the flag and the message. Refresh is enabled exactly
            // when isError is false.
            ViewUtils.bindError(this.errorView, isError, globalErrorMessage);
            this.placeholderView.setRefreshEnabled(refreshEnabled);
        }
        // itemBinding is the placeholder's empty page from slot 6, so the no-results text appears
        // inside the placeholder.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.itemBinding.setMessage(noResultsMessage);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            this.placeholderView.setVisibility(ViewUtils.toVisibility(isSearching));
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            this.placeholderView.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            this.placeholderView.setState(content);
        }
        // A new value of isEmptyStateVisible, a new viewState or a full rebind shows or hides the
        // epoxy list.
        if ((dirtyFlags & 0x14010L) != 0) {
            ViewUtils.setVisible(this.epoxyRecycler, resultsVisible);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            this.emptyStateBinding.setVisible(showLengthHint);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.emptyStateBinding.setMessage(fewCharsMessage);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            this.toolbarSearch.setLayoutState(inputState);
        }
        // All three filter setters run together, because one SelectedFiltersData value supplies
        // them all.
        if ((dirtyFlags & 0x14008L) != 0) {
            this.toolbarSearch.setSetupFiltersAuthor(authors);
            this.toolbarSearch.setSetupFiltersDate(date);
            this.toolbarSearch.setSetupFiltersSection(sections);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // only replace the text when it differs, so the cursor is not reset while typing
            TextInputEditText searchInput = this.toolbarSearch.getSearchInput();
            // A null query never equals the text, so setText(null) runs and the cursor goes to 0.
            // A non-null query puts the cursor after its last character; for example, "abc" leaves
            // it at 3.
            if (!java.lang.String.valueOf(searchInput.getText()).equals(query)) {
                searchInput.setText(query);
                searchInput.setSelection(query != null ? query.length() : 0);
            }
        }
        // The includes run after their values were set above, so they apply those values in the
        // same pass.
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10000 rather than OR-ing is enough, because every branch mask
                // contains that bit, so the next executeBindings redoes everything. The includes
                // are invalidated as well.
                mDirtyFlags = 0x10000L;
        }
        this.emptyStateBinding.invalidateAll();
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all
        boolean changed = true;
        // Slot n sets bit 1<<n; for example, slot 10 (content) sets 0x400. Returning true lets the
        // base class request a rebind. A fieldId other than 0, or an unknown slot, returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bound inside the includes is observed only when they have a lifecycle owner, so
        // the same owner is passed down to them.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Id 82 stores callbacks, 84 the view state and 83 the view model. A new viewState sets
        // 0x4000, which is in every read mask, so all of its LiveData are re-read and
        // re-registered on the new object.
        if (82 == variableId) {
            this.callbacks = (SearchCallbacks) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else if (84 == variableId) {
            this.viewState = (SearchViewState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else {
            // Any other id returns false and leaves every field and flag unchanged.
            if (83 != variableId) {
                return false;
            }
            this.viewModel = (SearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
