package sections.ui

import android.content.res.Resources
import androidx.lifecycle.o0_2
import androidx.lifecycle.x_2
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
import viewmodel.BaseViewModel
import viewstatus.ViewStatusMapper

/**
 * Data pro výpis sekcí.
 *
 * @param resources [Resources]
 */
class SectionListData(resources: Resources) : FragmentHost, BaseViewModel.ViewState {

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
    val contentStateLiveData: x_2<*>

    /** LiveData pro [StateLoading] (zobrazení loaderu). */
    val loadingStateLiveData: x_2<Boolean>

    /** LiveData pro [StateError] (zobrazení chybového stavu). */
    val errorStateLiveData: x_2<Boolean>

    /** Výchozí text chybového stavu. */
    val defaultErrorMessage: String

    /** LiveData pro text chybového stavu. */
    val errorOrDefaultLiveData: x_2<*>

    // Konstruktor
    init {
        // Starts as an empty list, so SetErrorStateAction shows the error state if the first load
        // fails.
        val sectionListPlaceholder: ObservableValue<List<Section>> = ObservableValue(emptyList())
        sectionsLiveData = sectionListPlaceholder

        // Initial state is content, not loading or error.
        val stateContentPlaceholder: ObservableValue<State<List<ContentGroup>>> = ObservableValue(StateContent)
        stateLiveData = stateContentPlaceholder

        // The derived values below are all built from this one state source. Their lambdas map
        // each State to a view status, the two flags and the error text.
        contentStateLiveData = o0_2.b(stateContentPlaceholder) { ViewStatusMapper.asViewStatus(it) } as x_2<*>
        // Loader flag: true only for StateLoading, false for content and error.
        @Suppress("UNCHECKED_CAST")
        loadingStateLiveData = o0_2.b(stateContentPlaceholder) { it is StateLoading } as x_2<Boolean>
        // Error flag: true only for StateError, false for content and loading.
        @Suppress("UNCHECKED_CAST")
        errorStateLiveData = o0_2.b(stateContentPlaceholder) { it is StateError } as x_2<Boolean>

        // Read once at construction; the mapping below passes it to errorOrDefault as the fallback
        // text.
        defaultErrorMessage = resources.getString(R.string.global_error_sections)
        errorOrDefaultLiveData = o0_2.b(stateContentPlaceholder) { it.errorOrDefault(defaultErrorMessage) } as x_2<*>
    }
}
