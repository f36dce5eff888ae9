/*
 * Concrete binding for the author search screen that maps six view slots, including an included
 * empty-page layout, and rebinds the query text, list visibility and empty-page visibility from
 * the SearchAuthorsScreen variable. Changes arrive three ways: setVariable, observer callbacks
 * through onFieldChange, and edits in the search field, which SearchTextWatcher copies back into
 * the screen's query. Each path ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches, while the
 * toolbar's back arrow goes through onClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel;
import app.searchauthors.SearchAuthorsScreen;
import app.searchauthors.SearchQueryListener;
import app.searchauthors.EmptyEvent;
import livedata.ext.ObservableValue;
import callback.ClickListener;
import adapters.BindingAdapters;
import util.ViewUtils;

public final class SearchAuthorsBindingImpl extends SearchAuthorsBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;

    // Writes the edited query back into the view state.
    public SearchTextWatcher searchWatcher = new SearchTextWatcher();

    public final ItemEmptyPageBinding emptyPageBinding;

    public final ClickListener backClickHandler;

    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Root layout slot 0 includes item_empty_page, whose binding lands in slot 4 of the
        // six-slot array.
        INCLUDES.setIncludes(0, new String[]{"item_empty_page"}, new int[]{4}, new int[]{R.layout.item_empty_page});
        VIEW_INDEX_MAP = new SparseIntArray();
        // The divider is looked up by id into slot 5; the constructor reads it but binds nothing
        // to it.
        VIEW_INDEX_MAP.put(R.id.search_authors_divider, 5);
    }

    public SearchAuthorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed on to the real constructor.
    private SearchAuthorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextInputEditText) bindings[2], (EpoxyRecyclerView) bindings[3], (MaterialToolbar) bindings[1]);
        this.emptyPageBinding = (ItemEmptyPageBinding) bindings[4];
        if (this.emptyPageBinding != null) {
            // Registering the included binding makes it a child of this one, so it is rebound
            // along with the parent.
            setContainedBinding(this.emptyPageBinding);
        }
        View divider = (View) bindings[5];
        this.container.setTag(null);
        this.searchInput.setTag(null);
        this.authorsList.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Source id 1 is what onClick receives; it is the only click handler here.
        this.backClickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 32 is part of every mask executeBindings checks
            // (37, 38, 39), so on its own it forces every view update and the one-time setup.
            dirtyFlags = 32L;
        }

        // The included empty page is invalidated too, so it also rebinds fully.
        emptyPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyPageBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 84, 82 and 83 are BR variable ids; a value of the wrong type throws ClassCastException
        // at the cast.
        if (84 == variableId) {
            this.authorsAdapter = (SearchAuthorsScreen) variable;
            synchronized (this) {
                // Bit 4 marks the screen as replaced, and executeBindings covers it in both the
                // query mask 37 and the results mask 38.
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            // This is only stored: no dirty bit is set and no rebind is requested.
            this.adapterCallback = (SearchQueryListener) variable;
        } else if (83 == variableId) {
            this.viewModel = (SearchAuthorsViewModel) variable;
            synchronized (this) {
                // Bit 16 is set, and onClick reads this field directly when the click happens.
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the query ObservableValue and 1 the results LiveData, as registered in
        // executeBindings; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData results = (LiveData) object;
            // fieldId 0 is the whole-object change; only that sets bit 2, so only the results mask
            // 38 fires.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableValue query = (ObservableValue) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 feeds only the text mask 37, so a changed query reaches searchInput.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or LiveData it observes would not deliver
        // updates.
        this.emptyPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchAuthorsScreen adapter = this.authorsAdapter;
        String query = null;
        long changedState = dirtyFlags & 39L;
        boolean isSearchActive = false;
        Boolean searchResults = null;
        if (changedState != 0L) {
            long dirtyFlags3 = dirtyFlags & 37L;
            if (dirtyFlags3 != 0L) {
                ObservableValue<String> searchQuery = null;
                if (adapter != null) {
                    searchQuery = adapter.query;
                }

                // Re-registers the observer on the current screen's query, so swapping the screen
                // moves the observer; with no screen, slot 0 is left unobserved.
                this.updateLiveDataRegistration(0, searchQuery);
                if (searchQuery != null) {
                    query = searchQuery.getValue();
                }
            }

            long dirtyFlags4 = dirtyFlags & 38L;
            if (dirtyFlags4 != 0L) {
                LiveData resultsData = null;
                if (adapter != null) {
                    resultsData = adapter.stateLiveData;
                }

                this.updateLiveDataRegistration(1, resultsData);
                if (resultsData != null) {
                    searchResults = (Boolean) resultsData.getValue();
                }

                // Inverts the results flag: true gives isSearchActive false, while null or false
                // unboxes to false and gives true.
                isSearchActive = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(searchResults));
            }
        }

        long dirtyFlags1 = dirtyFlags & 38L;
        if (dirtyFlags1 != 0L) {
            // The empty page gets the raw Boolean, null included, while the list gets its inverse.
            this.emptyPageBinding.setVisible(searchResults);
            this.authorsList.setVisibility(ViewUtils.toVisibility(isSearchActive));
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Bit 32 is set only by invalidateAll, so the message, watcher and back listener are
            // attached once per full invalidation.
            this.emptyPageBinding.setMessage(getRoot().getResources().getString(R.string.search_no_results));
            BindingAdapters.setTextWatcher(this.searchInput, this.searchWatcher);
            this.toolbar.setNavigationOnClickListener(this.backClickHandler);
        }

        if ((dirtyFlags & 37L) != 0L) {
            // query stays null when no screen is set, so setText is then given null.
            BindingAdapters.setText(this.searchInput, query);
        }

        executeBindingsOn(this.emptyPageBinding);
    }

    @Override
    public final void onClick(int sourceId) {
        BaseViewModel viewModel = this.viewModel;
        boolean hasViewModel = false;
        // With no view model the click is dropped; sourceId is not consulted.
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.sendEvent(EmptyEvent.INSTANCE);
        }

    }

    private class SearchTextWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Runs on field edits and copies the text into the screen's query, which the slot 0
            // observer then reports through onFieldChange as bit 1.
            String text = ((TextView) SearchAuthorsBindingImpl.this.searchInput).getText().toString();
            SearchAuthorsScreen searchListener = SearchAuthorsBindingImpl.this.authorsAdapter;
            androidx.lifecycle.MutableLiveData queryObservable = null;
            boolean searchListenerSet;
            boolean querySet;
            if (searchListener != null) {
                searchListenerSet = true;
            } else {
                searchListenerSet = false;
            }

            if (searchListenerSet) {
                queryObservable = searchListener.query;
            }

            if (queryObservable != null) {
                querySet = true;
            } else {
                querySet = false;
            }

            // Edits made before a screen or its query exists are not stored anywhere.
            if (searchListenerSet && querySet) {
                queryObservable.setValue(text);
            }

        }
    }
}
