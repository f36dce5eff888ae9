/*
 * Holds the observable screen state for DraleRelFragment and registers it under a fixed key as a
 * FeatureStoreHolder descriptor. A single contentState value drives the error message, content
 * status and loading and error flags through map, so setting it updates all four together.
 * audioDashboards and query are separate values that nothing here derives from.
 */
package app.dralerel

import android.content.res.Resources
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment
import feature.store.FeatureStoreHolder
import app.host.FragmentHost
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import app.links.AppHelpers.toViewStatus

class DraleRelViewState(resources: Resources) : FragmentHost,
    FeatureStoreHolder.Descriptor {

    override val key: String = "prehled_audia"

    override val source: KClass<DraleRelFragment> = DraleRelFragment::class

    val audioDashboards = ObservableValue<List<DraleRelUi>>(emptyList())

    /**
     * Starts as StateContent, so the derived flags begin as neither loading nor error.
     */
    val contentState = ObservableValue<State<List<ContentGroup>>>(StateContent)
    @JvmField
    val globalErrorPage = resources.getString(R.string.global_error_page)
    @JvmField
    val errorMessage = contentState.map { it.errorOrDefault(globalErrorPage) }
    val query: ObservableValue<String> = ObservableValue("")

    @JvmField
    val content = contentState.map { toViewStatus(it) }
    @JvmField
    val loadingState = contentState.map { it is StateLoading }
    /**
     * loadingState and errorState are exclusive type checks, so at most one is true for any state.
     */
    @JvmField
    val errorState = contentState.map { it is StateError }
}
