/*
 * Binds the archive screen's layout to an ArchiveScreenViewModel held as emptyState and an
 * ArchiveViewModel held as viewModel. Changes set bits in flags: LiveData emissions through
 * onFieldChange, new variables through setVariable, and a full refresh through invalidateAll.
 * requestRebind then leads to executeBindings, which clears flags and updates only the views whose
 * bits were set. Clicks and pull-to-refresh reach onClick and onRefresh through listener objects
 * built with source ids, and these read viewModel only when the event happens. The included
 * empty-page binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.archive.ArchiveListener;
import app.archive.ArchiveScreenViewModel;
import app.archive.NavigateBackEvent;
import app.archive.OpenDatePickerEvent;
import util.ViewUtils;
import callback.ClickListener;
import callback.RefreshListener;
import app.syterio.arkitekt.core.BaseViewModel;
import app.ui.state.ViewState;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;

import java.time.LocalDate;

/**
 * Implements both handler interfaces so that one onClick and one onRefresh serve all listeners
 * created in the constructor; the listeners are told apart by their source id.
 */
public final class ArchiveFragmentBinding extends ArchiveBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ItemEmptyPageBinding emptyPage;

    public final ClickListener errorListener;
    /**
     * Nine binding slots in total; slot 5 (the scroll view) contains the item_empty_page include,
     * and that include's binding is placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    /**
     * These views are found by their id rather than by a binding tag, and are mapped to slots 7
     * and 8.
     */
    public static final SparseIntArray viewIdMap;

    static {

        includes.setIncludes(5, new String[]{"item_empty_page"}, new int[]{6}, new int[]{R.layout.item_empty_page});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.archive_recycler, 7);
        viewIdMap.put(R.id.archive_error, 8);

    }

    public final ClickListener dateClickListener;

    public final RefreshListener refreshListener;

    public final ClickListener backListener;

    /**
     * Dirty bits: 0x1 to 0x10 are the five emptyState LiveData values in onFieldChange order, 0x20
     * is the emptyState variable, 0x80 the viewModel variable and 0x100 a full invalidation. The
     * initial -1 has every bit set; invalidateAll in the constructor replaces it with 0x100.
     */
    public long flags = -1L;

    public ArchiveFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree once and returns the views and the include binding as an
        // array indexed by slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));

    }

    private ArchiveFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 0, 1, 2, 3, 5 and 7 go to the superclass view fields; slot 4 is the error view and
        // slot 6 the included binding.
        super(bindingComponent, root, (TextView) bindings[2], (NestedScrollView) bindings[5], (PlaceholderView) bindings[3], (EpoxyRecyclerView) bindings[7], (LinearLayout) bindings[0], (MaterialToolbar) bindings[1]);

        // Clears the tags that mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.scrollView.setTag(null);
        this.placeholderView.setTag(null);
        this.container.setTag(null);
        this.toolbar.setTag(null);

        this.errorView = (ErrorView) bindings[4];

        this.errorView.setTag(null);

        this.emptyPage = (ItemEmptyPageBinding) bindings[6];

        // the included layout's binding reports its changes to this one
        if ( this.emptyPage != null ) {
            setContainedBinding(this.emptyPage);
        }

        // Stores this binding on the root view under the data-binding tag id, so code that holds
        // only the view can get the binding back.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);

        // Source ids route events in onClick: 1 is back, 2 the date title, 4 the error retry; 3
        // goes to onRefresh instead.
        this.errorListener = new ClickListener(this, 4);
        this.dateClickListener = new ClickListener(this, 2);

        this.refreshListener = new RefreshListener(this, 3);
        this.backListener = new ClickListener(this, 1);

        // Makes the first executeBindings pass set every listener and every value.
        invalidateAll();

    }

    @Override
    public final void onClick(int sourceId) {

        // Back navigation needs only the base event channel, so the view model is read as a
        // BaseViewModel; with no view model bound, the click is dropped.
        if ( sourceId == 1 ) {

            BaseViewModel localViewModel = this.viewModel;

            if ( localViewModel != null ) {
                localViewModel.sendEvent(NavigateBackEvent.INSTANCE);
            }

        } else if ( sourceId == 2 ) {

            ArchiveViewModel localViewModel = this.viewModel;

            if ( localViewModel != null ) {
                // The picker opens on the current selected date and is limited to the range from
                // OLDEST_DATE to today's date at the moment of the click; getValue can return null
                // if selectedDate has not been set yet.
                LocalDate selectedDate = localViewModel.getViewState().selectedDate.getValue();
                LocalDate oldestDate = ArchiveScreenViewModel.OLDEST_DATE;
                LocalDate today = LocalDate.now();
                localViewModel.sendEvent(new OpenDatePickerEvent(selectedDate, oldestDate, today));
            }

        } else if ( sourceId == 4 ) {

            ArchiveViewModel localViewModel = this.viewModel;

            if ( localViewModel != null ) {
                localViewModel.reload();
            }

        }

    }

    /**
     * Pull-to-refresh and the error retry button (source id 4) both end in reload, so the two
     * paths behave the same.
     */
    @Override
    public final void onRefresh() {

        ArchiveViewModel localViewModel = this.viewModel;

        if ( localViewModel != null ) {
            localViewModel.reload();
        }

    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // The include gets the same owner, so both bindings follow one lifecycle.
        this.emptyPage.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Setting only 0x100 is enough, because every update mask in executeBindings contains
            // that bit.
            flags = 0x100L;
        }

        this.emptyPage.invalidateAll();

        requestRebind();

    }

    /**
     * Reports pending work if this binding has bits left in flags or the include has pending
     * bindings; the lock covers only the read of flags.
     */
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if ( flags != 0 ) {
                return true;
            }

        }

        if ( this.emptyPage.hasPendingBindings() ) {
            return true;
        }

        return false;

    }

    @Override
    public final boolean setVariable(@NonNull int variableId, @Nullable Object variable) {

        boolean retVal = true;

        // The known variable ids are 84 (emptyState), 82 (uiState) and 83 (viewModel); any other
        // id returns false, which tells the caller that this layout does not declare that
        // variable.
        if ( 84 == variableId ) {

            this.emptyState = (ArchiveScreenViewModel) variable;

            synchronized (this) {
                // A new emptyState sets 0x20, which is part of every LiveData mask, so all five
                // LiveData values are read again and registered again.
                flags |= 0x20L;
            }

            notifyPropertyChanged(84);

            requestRebind();

        } else if ( 82 == variableId ) {
            // uiState is only stored: no bit is set and no rebind is requested, since
            // executeBindings never reads it.
            this.uiState = (ArchiveListener) variable;
        } else if ( 83 == variableId ) {

            this.viewModel = (ArchiveViewModel) variable;

            synchronized (this) {
                // No mask in executeBindings tests 0x80; the listeners read viewModel when an
                // event happens.
                flags |= 0x80L;
            }

            notifyPropertyChanged(83);

            requestRebind();

        } else {

            retVal = false;

        }

        return retVal;

    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * errorText, 1 contentState, 2 isLoading, 3 isError, 4 formattedDate. Returning true makes the
     * library schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :
                return onChangeEmptyStateErrorText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeEmptyStateContentState((LiveData<ViewState>) object, fieldId);
            case 2 :
                return onChangeEmptyStateIsLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyStateIsError((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeEmptyStateFormattedDate((LiveData<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeEmptyStateErrorText(@Nullable LiveData<String> EmptyStateErrorText, int fieldId) {

        // fieldId 0 is the value the library passes when the observed LiveData emits; only in that
        // case is the bit set.
        if ( fieldId == 0 ) {

            synchronized (this) {
                flags |= 0x1L;
            }

            return true;

        }

        return false;

    }

    private boolean onChangeEmptyStateContentState(@Nullable LiveData<ViewState> EmptyStateContentState, int fieldId) {

        if ( fieldId == 0 ) {

            synchronized (this) {
                flags |= 0x2L;
            }

            return true;

        }

        return false;

    }

    private boolean onChangeEmptyStateIsLoading(@Nullable LiveData<Boolean> EmptyStateIsLoading, int fieldId) {

        if ( fieldId == 0 ) {

            synchronized (this) {
                flags |= 0x4L;
            }

            return true;

        }

        return false;

    }

    private boolean onChangeEmptyStateIsError(@Nullable LiveData<Boolean> EmptyStateIsError, int fieldId) {

        if ( fieldId == 0 ) {

            synchronized (this) {
                flags |= 0x8L;
            }

            return true;

        }

        return false;

    }

    private boolean onChangeEmptyStateFormattedDate(@Nullable LiveData<String> EmptyStateFormattedDate, int fieldId) {

        if ( fieldId == 0 ) {

            synchronized (this) {
                flags |= 0x10L;
            }

            return true;

        }

        return false;

    }

    @Override
    public final void executeBindings() {

        long localFlags;

        // Reading and clearing flags under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            localFlags = flags;
            flags = 0L;
        }

        @Nullable ArchiveScreenViewModel localEmptyState = this.emptyState;

        @Nullable String errorTextGetValue = null;
        @Nullable ViewState contentStateGetValue = null;
        boolean isLoadingGetValue = false;
        @Nullable String globalErrorMessage = null;
        boolean isErrorGetValue = false;
        boolean notIsErrorGetValue = false;
        @Nullable String formattedDateGetValue = null;

        // 0x13f is the union of the five LiveData masks below, so the whole read phase is skipped
        // when only 0x80 is set.
        if ( (localFlags & 0x13fL) != 0 ) {

            // Each mask is one LiveData bit plus 0x20 and 0x100. Example: an isError emission sets
            // 0x8; 0x8 & 0x128 is nonzero, so only the isError block here and its matching update
            // below run.
            if ( (localFlags & 0x121L) != 0 ) {

                @Nullable LiveData<String> emptyStateErrorText = null;

                if ( localEmptyState != null ) {
                    // read emptyState.errorText
                    emptyStateErrorText = localEmptyState.errorText;
                }

                // Registering again with the current LiveData (or null) moves the observation to a
                // new emptyState, and stops it when no emptyState is bound.
                updateLiveDataRegistration(0, emptyStateErrorText);

                if ( emptyStateErrorText != null ) {
                    // read emptyState.errorText.getValue()
                    errorTextGetValue = emptyStateErrorText.getValue();
                }

            }
            if ( (localFlags & 0x122L) != 0 ) {

                @Nullable LiveData<ViewState> emptyStateContentState = null;

                if ( localEmptyState != null ) {
                    // read emptyState.contentState
                    emptyStateContentState = localEmptyState.contentState;
                }

                updateLiveDataRegistration(1, emptyStateContentState);

                if ( emptyStateContentState != null ) {
                    // read emptyState.contentState.getValue()
                    contentStateGetValue = emptyStateContentState.getValue();
                }

            }
            if ( (localFlags & 0x124L) != 0 ) {

                @Nullable LiveData<Boolean> emptyStateIsLoading = null;

                if ( localEmptyState != null ) {
                    // read emptyState.isLoading
                    emptyStateIsLoading = localEmptyState.isLoading;
                }

                // safeUnbox turns a missing or null value into false, so the refresh spinner stays
                // off until isLoading emits true.
                updateLiveDataRegistration(2, emptyStateIsLoading);

                // read emptyState.isLoading.getValue()
                isLoadingGetValue = safeUnbox(emptyStateIsLoading != null ? emptyStateIsLoading.getValue() : null);

            }
            if ( (localFlags & 0x128L) != 0 ) {

                @Nullable LiveData<Boolean> emptyStateIsError = null;

                if ( localEmptyState != null ) {
                    // read emptyState.isError
                    emptyStateIsError = localEmptyState.isError;
                    // read emptyState.globalErrorMessage
                    globalErrorMessage = localEmptyState.globalErrorMessage;
                }

                // Refresh is disabled while isError is true; a missing or null isError counts as
                // false, which leaves refresh enabled.
                updateLiveDataRegistration(3, emptyStateIsError);

                // read emptyState.isError.getValue()
                isErrorGetValue = safeUnbox(emptyStateIsError != null ? emptyStateIsError.getValue() : null);
                // read !emptyState.isError.getValue()
                notIsErrorGetValue = safeUnbox(!isErrorGetValue);

            }
            if ( (localFlags & 0x130L) != 0 ) {

                @Nullable LiveData<String> emptyStateFormattedDate = null;

                if ( localEmptyState != null ) {
                    // read emptyState.formattedDate
                    emptyStateFormattedDate = localEmptyState.formattedDate;
                }

                updateLiveDataRegistration(4, emptyStateFormattedDate);

                if ( emptyStateFormattedDate != null ) {
                    // read emptyState.formattedDate.getValue()
                    formattedDateGetValue = emptyStateFormattedDate.getValue();
                }

            }

        }

        // The listeners and the fixed empty-page text are set only on a full invalidation, because
        // they do not depend on any variable.
        if ( (localFlags & 0x100L) != 0 ) {
            this.titleView.setOnClickListener(this.dateClickListener);
            this.placeholderView.setOnRefresh(this.refreshListener);
            this.toolbar.setNavigationOnClickListener(this.backListener);
            this.errorView.setOnErrorClickListener(this.errorListener);
            this.emptyPage.setMessage(getRoot().getResources().getString(R.string.archive_no_results));
        }
        if ( (localFlags & 0x130L) != 0 ) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, formattedDateGetValue);
            // The same formatted date is inserted into an accessibility string resource, so screen
            // readers announce the picked date.
            this.titleView.setContentDescription(this.titleView.getResources().getString(R.string.accessibility_archive_picked_date, formattedDateGetValue));
        }
        if ( (localFlags & 0x128L) != 0 ) {
            this.placeholderView.setRefreshEnabled(notIsErrorGetValue);
            ViewUtils.bindError(this.errorView, isErrorGetValue, globalErrorMessage);
        }
        if ( (localFlags & 0x124L) != 0 ) {
            this.placeholderView.setRefreshing(isLoadingGetValue);
        }
        if ( (localFlags & 0x122L) != 0 ) {
            this.placeholderView.setState(contentStateGetValue);
        }
        if ( (localFlags & 0x121L) != 0 ) {
            this.errorView.setMessage(errorTextGetValue);
        }
        // Flushes the include's pending updates in the same pass, including the message set above.
        executeBindingsOn(this.emptyPage);

    }

}
