/*
 * Connects the search-filters views to a FiltersViewState held in queryListener and to a
 * FiltersViewModel. Changes in six observed values arrive through onFieldChange, and each one sets
 * its own bit in dirtyFlags. setVariable and invalidateAll set further bits and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, writes them to the views, and finally binds the included empty-page layout. Text
 * edits flow back through textWatcher into queryListener.searchText. Clicks on the clear and
 * search buttons reach onClick with ids 1 and 2, and there they reset or submit the viewModel's
 * selected filters.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.search.filters.ExecuteLogErrorAction
import app.search.filters.FiltersSelectionListener
import app.search.filters.FiltersViewState
import app.search.filters.ResetFiltersEvent
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel
import filters.SetSelectedFiltersArgs
import livedata.ext.ObservableValue
import util.ViewUtils

/**
 * Pulls each view out of the array filled by mapBindings at a fixed index: 5 container, 6
 * searchField, 3 searchButton, 7 resultsView, 1 clearButton and 2 messageView. Index 0 is the
 * root, 4 the spacer, 8 the empty-page frame and 9 the included binding.
 */
@Suppress("UNCHECKED_CAST", "ArrayInDataClass")
class SearchFiltersBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SearchFiltersBinding(
        bindingComponent,
        view,
        bindings[5] as LinearLayout?,
        bindings[6] as TextInputEditText?,
        bindings[3] as MaterialButton?,
        bindings[7] as EpoxyRecyclerView?,
        bindings[1] as MaterialButton?,
        bindings[2] as TextView?
), ClickListener.ClickHandler {

    /**
     * mapBindings walks the view tree into an array of 12 slots, using sIncludes for the included
     * layout and sViewsWithIds for the two views found only by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Bits of pending work: 0x1 to 0x20 are the six observed values in onFieldChange slot order,
     * 0x40 is a new queryListener, 0x100 a new viewModel and 0x200 a full pass. It starts with
     * every bit set, and init narrows it to 0x200 through invalidateAll. Every later read and
     * write happens under synchronized(this).
     */
    var dirtyFlags = -0x1L

    val spacer: Space
    val emptyPageContainer: FrameLayout
    /**
     * Binding of the included empty-page layout. Its pending state, invalidation and lifecycle
     * owner follow this binding's.
     */
    val emptyPageBinding: ItemEmptyPageBinding?
    val clearClickListener: ClickListener
    /**
     * Both listeners call back into onClick with their id: 1 from clearClickListener and 2 from
     * applyClickListener.
     */
    val applyClickListener: ClickListener

    // listeners
    val textWatcher = object : InverseBindingListener {
        // Copies the field's current text into queryListener.searchText. It does nothing when
        // queryListener or its searchText is null.
        override fun onChange() {
            val searchTextValue = searchField.text.toString()
            val viewModelSearchText = queryListener
            // queryListener != null
            if (viewModelSearchText != null) {
                run {
                    val viewModelSearchTextValue = viewModelSearchText.searchText
                    if (viewModelSearchTextValue != null) {
                        // queryListener.searchText != null
                        viewModelSearchTextValue.setValue(searchTextValue)
                    }
                }
            }
        }
    }

    /**
     * The binding tags that mapBindings used to find each view are no longer needed once the views
     * are captured, so they are cleared.
     */
    init {
        container.tag = null
        searchField.tag = null
        searchButton.tag = null
        resultsView.tag = null
        clearButton.tag = null
        messageView.tag = null
        (bindings[0] as FrameLayout).tag = null
        spacer = bindings[4] as Space
        spacer.tag = null
        emptyPageContainer = bindings[8] as FrameLayout
        emptyPageContainer.tag = null
        // Slot 9 holds the binding of the layout included in slot 8. Registering it as contained
        // ties it to this binding.
        emptyPageBinding = bindings[9] as ItemEmptyPageBinding?
        if (emptyPageBinding != null) {
            setContainedBinding(emptyPageBinding)
        }
        // Stores this binding on the root view under the dataBinding tag id, so it can be fetched
        // from the view later.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this)
        clearClickListener = ClickListener(this, 1)
        applyClickListener = ClickListener(this, 2)
        // Replaces the initial all-ones flags with 0x200 and requests the first pass, which
        // installs the listeners and the empty-page message.
        invalidateAll()
    }

    /**
     * True while this binding has dirty bits or the included binding still has pending work of its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (emptyPageBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Overwrites the flags instead of ORing into them. Any bits already set are dropped, but 0x200
     * is part of every mask that executeBindings tests, so the next pass recomputes everything
     * anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        emptyPageBinding!!.invalidateAll()
        requestRebind()
    }

    /**
     * Passes the owner on so that the included binding's LiveData observations follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        emptyPageBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a change from a registered observable by its slot, which matches the slot given to
     * updateLiveDataRegistration in executeBindings. Returns true when a dirty bit was set and
     * false for unknown slots.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSectionsVisible(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelAuthorsVisible(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelTitle(`object` as LiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelApplyVisible(`object` as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelSearchText(`object` as ObservableValue<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelTitleVisible(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each of the six handlers accepts only fieldId 0, the whole-value change, and ORs in its own
     * bit: slot n sets 1 shl n, so slot 3 sets 0x8 and slot 5 sets 0x20.
     */
    private fun onChangeViewModelSectionsVisible(viewModelSectionsVisiblePointer: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelAuthorsVisible(viewModelAuthorsVisiblePointer: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelTitle(viewModelTitlePointer: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelApplyVisible(viewModelApplyVisiblePointer: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelSearchText(viewModelSearchTextPointer: ObservableValue<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelTitleVisible(viewModelTitleVisiblePointer: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Setting queryListener or viewModel marks its bit, notifies property observers and asks for a
     * rebind, while navigationHandler is only stored. Any other id returns false, telling the
     * caller that this layout does not own the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (84 == variableId) {
            this.queryListener = variable as FiltersViewState?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            notifyPropertyChanged(84)
            requestRebind()
        }
        else if (82 == variableId) {
            this.navigationHandler = variable as FiltersSelectionListener?
        }
        else if (83 == variableId) {
            this.viewModel = variable as FiltersViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            notifyPropertyChanged(83)
            requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun onClick(sourceId: Int) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = viewModel
                // viewModel != null
                if (viewModel != null) {
                    with(viewModel) {
                        val selectedFiltersDataGet = viewState.selectedFiltersData.value
                        val layoutStateLiveDataGet = viewState.layoutStateLiveData.value

                        // Clears only the filter group of the layout state currently shown. DATE
                        // goes back to ALL, and SECTIONS and AUTHORS become empty lists. Any other
                        // state, including null, leaves the selection as it is. Each branch needs
                        // selectedFiltersData to hold a value, otherwise !! throws.
                        when (layoutStateLiveDataGet) {
                            FiltersLayoutState.DATE -> {
                                viewState.selectedFiltersData.setValue(selectedFiltersDataGet!!.copy(date = FiltersDateType.ALL))
                                // Checks the selection read before the reset, so the custom range
                                // is cleared only when CUSTOM was the active date type.
                                // filtersData must also hold a value here.
                                if (selectedFiltersDataGet.date == FiltersDateType.CUSTOM) {
                                    // clear the custom range kept on the CUSTOM date type
                                    val dateTypes = viewState.filtersData.value!!.dateTypes
                                    for (type in dateTypes) {
                                        if (type == FiltersDateType.CUSTOM) {
                                            type.from = null
                                            type.to = null
                                        }
                                    }
                                    // Sets filtersData again with a copy holding the edited list,
                                    // so its observers receive the cleared from and to values.
                                    val filtersData = viewState.filtersData
                                    filtersData.setValue(filtersData.value.copy(dateTypes = dateTypes))
                                }
                            }

                            FiltersLayoutState.SECTIONS -> {
                                viewState.selectedFiltersData.setValue(selectedFiltersDataGet!!.copy(sections = emptyList()))
                            }

                            FiltersLayoutState.AUTHORS -> {
                                viewState.selectedFiltersData.setValue(selectedFiltersDataGet!!.copy(authors = emptyList()))
                            }
                            else -> Unit
                        }
                    }
                }
            }
            // Search button: starts setSelectedFiltersUseCase with the current selection and
            // ExecuteLogErrorAction, then sends ResetFiltersEvent as soon as execute returns.
            2 -> {
                // localize variables for thread safety
                val viewModelJavaLangObjectNull = viewModel
                // viewModel != null
                if (viewModelJavaLangObjectNull != null) {
                    with(viewModelJavaLangObjectNull) {
                        execute(
                            setSelectedFiltersUseCase,
                            SetSelectedFiltersArgs(viewState.selectedFiltersData.value),
                            ExecuteLogErrorAction
                        )
                        sendEvent(ResetFiltersEvent)
                    }
                }
            }
        }
    }
    /**
     * Snapshots and clears dirtyFlags under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one. Each mask below is one value's bit plus 0x40 for a new
     * queryListener and 0x200 for a full pass.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long= 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Every value below is read from queryListener. When it is null the reads yield null, and
        // safeUnbox turns null Booleans into false.
        val viewModelSearchText = queryListener
        var viewModelSectionsVisibleGetValue = false
        var spacerIsVisibleViewModelAuthorsVisibleNot = false
        var viewModelApplyVisibleGetValue = false
        var emptyPageContainerIsVisibleViewModelTitleVisible = false
        var resultsViewIsVisibleViewModelTitleVisibleNot = false
        var messageViewTextViewModelTitle: String? = null
        var viewModelAuthorsVisibleGetValue = false
        var searchFieldTextAndroidXString: String? = null

        // 0x27f is the union of the six masks below. For example, a searchText change sets only
        // 0x10, so only the 0x250 block runs, re-registers slot 4 and reads the new text.
        if ((dirtyFlagsLocal and 0x27fL) != 0L) {
                if ((dirtyFlagsLocal and 0x241L) != 0L) {
                        // read queryListener.sectionsVisible
                        val viewModelSectionsVisible = viewModelSearchText?.sectionsVisible
                        // Registering again on each read moves the observer onto whichever
                        // LiveData the current queryListener holds. The slot number is what
                        // onFieldChange receives later.
                        updateLiveDataRegistration(0, viewModelSectionsVisible)
                        viewModelSectionsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSectionsVisible?.value)
                }
                if ((dirtyFlagsLocal and 0x242L) != 0L) {
                        // read queryListener.authorsVisible
                        val viewModelAuthorsVisible = viewModelSearchText?.authorsVisible
                        updateLiveDataRegistration(1, viewModelAuthorsVisible)
                        viewModelAuthorsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelAuthorsVisible?.value)
                        // read !queryListener.authorsVisible
                        spacerIsVisibleViewModelAuthorsVisibleNot = ViewDataBinding.safeUnbox(!viewModelAuthorsVisibleGetValue)
                }
                if ((dirtyFlagsLocal and 0x244L) != 0L) {
                        // read queryListener.title
                        val viewModelTitle = viewModelSearchText?.title
                        updateLiveDataRegistration(2, viewModelTitle)
                        messageViewTextViewModelTitle = viewModelTitle?.value
                }
                if ((dirtyFlagsLocal and 0x248L) != 0L) {
                        // read queryListener.applyVisible
                        val viewModelApplyVisible = viewModelSearchText?.applyVisible
                        updateLiveDataRegistration(3, viewModelApplyVisible)
                        viewModelApplyVisibleGetValue = ViewDataBinding.safeUnbox(viewModelApplyVisible?.value)
                }
                if ((dirtyFlagsLocal and 0x250L) != 0L) {
                        // read queryListener.searchText
                        val viewModelSearchTextData = viewModelSearchText?.searchText
                        updateLiveDataRegistration(4, viewModelSearchTextData)
                        searchFieldTextAndroidXString = viewModelSearchTextData?.value
                }
                if ((dirtyFlagsLocal and 0x260L) != 0L) {
                        // read queryListener.titleVisible
                        val viewModelTitleVisible = viewModelSearchText?.titleVisible
                        updateLiveDataRegistration(5, viewModelTitleVisible)
                        emptyPageContainerIsVisibleViewModelTitleVisible = ViewDataBinding.safeUnbox(viewModelTitleVisible?.value)
                        // read !queryListener.titleVisible
                        resultsViewIsVisibleViewModelTitleVisibleNot = ViewDataBinding.safeUnbox(!emptyPageContainerIsVisibleViewModelTitleVisible)
                }
        }
        // The write masks repeat the read masks, so a view is touched only when its source value
        // was recomputed in this pass. Container and spacer get opposite flags: with
        // authorsVisible true, container receives toVisibility(true) and spacer receives
        // toVisibility(false).
        if ((dirtyFlagsLocal and 0x242L) != 0L) {
                container.visibility = ViewUtils.toVisibility(viewModelAuthorsVisibleGetValue)
                spacer.visibility = ViewUtils.toVisibility(spacerIsVisibleViewModelAuthorsVisibleNot)
        }
        if ((dirtyFlagsLocal and 0x250L) != 0L) {
                TextViewBindingAdapter.setText(searchField, searchFieldTextAndroidXString)
        }
        // 0x200 is set only by invalidateAll, so the listeners and the empty-page message are
        // installed on full passes and not on every value change.
        if ((dirtyFlagsLocal and 0x200L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, textWatcher)
                this.searchButton.setOnClickListener(applyClickListener)
                this.clearButton.setOnClickListener(clearClickListener)
                emptyPageBinding!!.setMessage(root.resources.getString(R.string.search_no_results))
        }
        // resultsView and emptyPageContainer always get opposite flags. With titleVisible null,
        // emptyPageContainer derives from false and resultsView from true.
        if ((dirtyFlagsLocal and 0x260L) != 0L) {
                this.resultsView.visibility = ViewUtils.toVisibility(resultsViewIsVisibleViewModelTitleVisibleNot)
                emptyPageContainer.visibility = ViewUtils.toVisibility(emptyPageContainerIsVisibleViewModelTitleVisible)
        }
        if ((dirtyFlagsLocal and 0x248L) != 0L) {
                clearButton.isEnabled = viewModelApplyVisibleGetValue
        }
        if ((dirtyFlagsLocal and 0x241L) != 0L) {
                clearButton.visibility = ViewUtils.toVisibility(viewModelSectionsVisibleGetValue)
        }
        if ((dirtyFlagsLocal and 0x244L) != 0L) {
                TextViewBindingAdapter.setText(messageView, messageViewTextViewModelTitle)
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(emptyPageBinding!!)
    }
    companion object {
            /**
             * Sized to the 12 slots passed to mapBindings.
             */
            private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
            private val sViewsWithIds: SparseIntArray
        init {
                // The view in slot 8 includes item_empty_page, and the binding for that layout
                // goes into slot 9.
                sIncludes.setIncludes(
                        8,
                        arrayOf("item_empty_page"),
                        intArrayOf(9),
                        intArrayOf(R.layout.item_empty_page))
                sViewsWithIds = SparseIntArray()
                // Toolbar and divider are found by id and placed in slots 10 and 11.
                sViewsWithIds.put(R.id.filters_toolbar, 10)
                sViewsWithIds.put(R.id.filters_divider, 11)
        }
}
}
