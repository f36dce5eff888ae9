package section

import android.content.res.Resources
import androidx.lifecycle.o0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z
import app.links.AppHelpers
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
import o.a_2
import p1.o1_2
import sm.f_2

class SectionStateHolder(
    val sectionId: String,
    val sectionType: SectionType,
    val fallbackTitle: String?,
    resources: Resources
) : FragmentHost, FeatureStoreHolder.Descriptor {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var articles: f_2<o1_2<ArticleItem>>

    override val desc = "sekce"

    override val source: KClass<SectionFragment> = SectionFragment::class

    val sectionLiveData: z<Section?> = z()

    /**
     * Title order is the section's title, then fallbackTitle, then an empty string.
     */
    val titleLiveData =
            o0_2.b(sectionLiveData) { it?.title ?: fallbackTitle ?: "" }.withDefault(fallbackTitle.orEmpty())

    val linksState: ObservableValue<List<Link>> = ObservableValue(emptyList())

    /**
     * Starts as StateLoading, so state reads as loading until a result is set.
     */
    val stateSource = ObservableValue<State<List<ContentGroup>>>(StateLoading)

    val dataLiveData: x_2<*> = o0_2.b(stateSource, StateDataMapper())

    val loadingLiveData: x_2<Boolean> = o0_2.b(stateSource, IsLoadingMapper())

    val errorLiveData: x_2<Boolean> = o0_2.b(stateSource, IsErrorMapper())

    /**
     * Reads globalErrorMessage, which is assigned later in construction order and is null until
     * the constructor finishes.
     */
    val errorMessageLiveData: x_2<String> =
            o0_2.b(stateSource) { it.errorOrDefault(globalErrorMessage) }

    val globalErrorMessage: String = resources.getString(R.string.global_error_messages)

    class StateDataMapper : a_2<State<List<ContentGroup>>, Any?> {
        // The state is passed whole to AppHelpers.toViewStatus; nothing is filtered here.
        override fun apply(localState: State<List<ContentGroup>>) = AppHelpers.toViewStatus(localState)
    }

    class IsLoadingMapper : a_2<State<List<ContentGroup>>, Boolean> {
        override fun apply(localState: State<List<ContentGroup>>) = localState is StateLoading
    }

    class IsErrorMapper : a_2<State<List<ContentGroup>>, Boolean> {
        /**
         * Matches any StateError whatever its type argument.
         */
        override fun apply(localState: State<List<ContentGroup>>) = localState is StateError<*>
    }

}
