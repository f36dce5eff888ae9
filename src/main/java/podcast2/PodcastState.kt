/*
 * Holds the podcast screen's state: the show, its subscription flag, episode lists, download
 * states, and a content state. Loading, error and view-status LiveData are mapped from that
 * content state. The state registers under the key "podcast" for PodcastFragment.
 * correctAudioItems is lateinit, so it must be assigned before anything collects it.
 */
package podcast2

import android.content.res.Resources
import androidx.lifecycle.map
import androidx.paging.PagingData
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment
import feature.store.FeatureStoreHolder.Descriptor
import kotlinx.coroutines.flow.Flow
import livedata.ext.ObservableValue
import app.host.FragmentHost
import app.links.AppHelpers.toViewStatus
import kotlin.reflect.KClass

class PodcastState(
	resources: Resources,
	@JvmField
	val show: ShowUi
) : Descriptor, FragmentHost {
	lateinit var correctAudioItems: Flow<PagingData<AudioItemUi>>
	override val key: String = "podcast"
	override val source: KClass<PodcastFragment> = PodcastFragment::class
	@JvmField
	val subscribed = ObservableValue(show.subscribed)
	val audioItems = ObservableValue<List<AudioItemUi>>(listOf())
	val downloadStates = ObservableValue<List<AudioDownloadStateRoom>>(listOf())
	val contentState = ObservableValue<State<List<ContentGroup>>>(StateLoading)
	@JvmField
	val contentLiveData = contentState.map { state -> toViewStatus(state) }
	@JvmField
	val loadingLiveData = contentState.map { state -> state is StateLoading }
	@JvmField
	val errorLiveData = contentState.map { state -> state is StateError }
	/**
	 * The string is read once at construction and passed to errorOrDefault as the fallback text.
	 */
	private val errorMessage = resources.getString(R.string.global_error_messages)
	@JvmField
	val errorTextLiveData = contentState.map { state -> state.errorOrDefault(errorMessage) }

	/**
	 * The error view's own title; there is none, so the view keeps errorTextLiveData's text.
	 */
	@JvmField
	val errorTitle: String? = null
}
