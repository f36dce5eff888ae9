/*
 * Holds the observable state of the section list screen, identified by key and source fragment.
 * The section list and the state are separate holders, and every other LiveData here is mapped
 * from the state holder. One write to stateLiveData therefore refreshes the content status, loader
 * flag, error flag and error text together.
 */
package sections.ui

import android.content.res.Resources
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListFragment
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import app.host.FragmentHost
import feature.store.FeatureStoreHolder
import app.links.AppHelpers

/**
 * Data pro výpis sekcí.
 *
 * @param resources [Resources]
 */
class SectionListData(resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {

    // ============================ Properties =============================

    /** Klíč výpisu sekcí. */
    override val key: String = "list_sekci"

    /** Zdrojový fragment. */
    override val source: KClass<SectionListFragment> = SectionListFragment::class

    /** LiveData pro [Section]. */
    val sectionsLiveData: ObservableValue<List<Section>>

    /** LiveData pro [State]. */
    val stateLiveData: ObservableValue<State<List<ContentGroup>>>

    /** LiveData se stavem zobrazení obsahu. */
    @JvmField
    val contentStateLiveData: LiveData<*>

    /** LiveData pro [StateLoading] (zobrazení loaderu). */
    @JvmField
    val loadingStateLiveData: LiveData<Boolean>

    /** LiveData pro [StateError] (zobrazení chybového stavu). */
    @JvmField
    val errorStateLiveData: LiveData<Boolean>

    /** Výchozí text chybového stavu. */
    val defaultErrorMessage: String

    /** Titulek chybového stavu; žádný, text chyby říká vše. */
    @JvmField
    val errorTitle: String? = null

    /** LiveData pro text chybového stavu. */
    @JvmField
    val errorOrDefaultLiveData: LiveData<*>

    // Konstruktor
    init {
        // Starts as an empty list rather than null, so readers can call isEmpty() on the value
        // without a null check.
        val sectionListPlaceholder: ObservableValue<List<Section>> = ObservableValue(emptyList())
        sectionsLiveData = sectionListPlaceholder

        // Starts at StateContent, not StateLoading, so nothing shows a loader until an execution
        // sets a new state.
        val stateContentPlaceholder: ObservableValue<State<List<ContentGroup>>> = ObservableValue(StateContent)
        stateLiveData = stateContentPlaceholder

        // Per the androidx map extension, each mapped LiveData only recomputes while it has an
        // active observer, and it then gets the latest state.
        contentStateLiveData = stateContentPlaceholder.map { AppHelpers.toViewStatus(it) }
        // True only for StateLoading, so StateContent gives false and hides the loader.
        @Suppress("UNCHECKED_CAST")
        loadingStateLiveData = stateContentPlaceholder.map { it is StateLoading }
        // True only for StateError, so loading and content states both hide the error view.
        @Suppress("UNCHECKED_CAST")
        errorStateLiveData = stateContentPlaceholder.map { it is StateError }

        // Resolved once at construction, so the text comes from the Resources passed in and does
        // not follow later configuration changes.
        defaultErrorMessage = resources.getString(R.string.global_error_sections)
        // Passes defaultErrorMessage as the fallback argument of errorOrDefault for each new
        // state.
        errorOrDefaultLiveData = stateContentPlaceholder.map { it.errorOrDefault(defaultErrorMessage) }
    }
}
