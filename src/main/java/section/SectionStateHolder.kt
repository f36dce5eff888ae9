/*
 * Keeps a section screen's observable state. sectionLiveData drives the title and section list,
 * while stateSource, starting at StateLoading, is mapped into view state, loading, error and error
 * message streams. Paged articles come through the articles flow, which must be assigned before
 * anyone collects it. It also overrides its supertypes' key and source with a fixed string and the
 * SectionFragment class.
 */
package section

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import app.links.AppHelpers
import app.ui.state.ViewState
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment
import feature.store.FeatureStoreHolder
import app.host.FragmentHost
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import livedata.ext.withDefault
import androidx.arch.core.util.Function
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class SectionStateHolder(
    val sectionId: String,
    val sectionType: SectionType,
    val fallbackTitle: String?,
    resources: Resources
) : FragmentHost, FeatureStoreHolder.Descriptor {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var articles: Flow<PagingData<ArticleItem>>

    override val key = "sekce"

    override val source: KClass<SectionFragment> = SectionFragment::class

    /**
     * Empty at first; storing null still yields fallbackTitle as the title and an empty sections
     * list.
     */
    val sectionLiveData: MutableLiveData<Section?> = MutableLiveData()

    /**
     * Title falls back from the section's title to fallbackTitle to an empty string; e.g. a
     * section with a null title and fallbackTitle "Sport" gives "Sport".
     */
    @JvmField
    val titleLiveData =
            sectionLiveData.map { it?.title ?: fallbackTitle ?: "" }.withDefault(fallbackTitle.orEmpty())

    @JvmField

    val linksState: ObservableValue<List<Link>> = ObservableValue(emptyList())

    /** The section as a list, empty until it is stored; the screen syncs the sections then. */
    val sections: LiveData<List<Section>> = sectionLiveData.map { listOfNotNull(it) }

    /**
     * Single input for the four state streams below; each new state is mapped by all of them.
     */
    val stateSource = ObservableValue<State<List<ContentGroup>>>(StateLoading)

    /**
     * StateDataMapper is typed to return Any?, so its result is cast to ViewState here.
     */
    @JvmField

    val dataLiveData: LiveData<ViewState> = stateSource.map { StateDataMapper().apply(it) as ViewState }

    /**
     * True only for StateLoading; StateError or any other state maps to false.
     */
    @JvmField

    val loadingLiveData: LiveData<Boolean> = stateSource.map(IsLoadingMapper()::apply)

    @JvmField

    val errorLiveData: LiveData<Boolean> = stateSource.map(IsErrorMapper()::apply)

    /**
     * Read once at construction and reused as the fallback for errorMessageLiveData.
     */
    @JvmField

    val globalErrorMessage: String = resources.getString(R.string.global_error_messages)

    /**
     * Reads globalErrorMessage, assigned above: the map reads the current state at once.
     */
    @JvmField
    val errorMessageLiveData: LiveData<String> =
            stateSource.map { it.errorOrDefault(globalErrorMessage) }

    class StateDataMapper : Function<State<List<ContentGroup>>, Any?> {
        override fun apply(localState: State<List<ContentGroup>>) = AppHelpers.toViewStatus(localState)
    }

    class IsLoadingMapper : Function<State<List<ContentGroup>>, Boolean> {
        override fun apply(localState: State<List<ContentGroup>>) = localState is StateLoading
    }

    class IsErrorMapper : Function<State<List<ContentGroup>>, Boolean> {
        override fun apply(localState: State<List<ContentGroup>>) = localState is StateError
    }

}
