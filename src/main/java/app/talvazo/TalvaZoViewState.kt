/*
 * Holds the screen's observable state, deriving the loading, empty, error and message values from
 * one stateSource through map. It also keeps the paging flow that the adapter collects. Through
 * FragmentHost and FeatureStoreHolder.Descriptor, it supplies a key and the fragment class.
 */
package app.talvazo

import android.content.res.Resources
import androidx.lifecycle.map
import androidx.paging.PagingData
import app.host.FragmentHost
import app.state.toViewStatus
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoGroupUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment
import feature.store.FeatureStoreHolder
import kotlinx.coroutines.flow.Flow
import livedata.ext.ObservableValue

class TalvaZoViewState(resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key: String = "sportovni_zpravy"
    override val source = TalvaZoFragment::class

    /**
     * Starts as StateLoading, so emptyState reads true and errorState reads false until another
     * state is set.
     */
    val stateSource = ObservableValue<State<List<ContentGroup>>>(StateLoading)
    @JvmField
    val loadingState = stateSource.map { it.toViewStatus() }
    @JvmField
    val emptyState = stateSource.map { it is StateLoading }
    @JvmField
    val errorState = stateSource.map { it is StateError }

    @JvmField
    val errorMessage = resources.getString(R.string.global_error_messages)
    @JvmField
    val errorOrDefaultState = stateSource.map { it.errorOrDefault(errorMessage) }

    /**
     * Must be assigned before observeViewStateCoroutine or the pagerFlow getter reads it; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var talvaZo: Flow<PagingData<TalvaZoGroupUi>>

    /** The same pages under the name the view model and the screen use. */
    var pagerFlow: Flow<PagingData<TalvaZoGroupUi>>
        get() = talvaZo
        set(value) { talvaZo = value }
}
