package app.home

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.ui.state.ViewState
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.ContentPreferences
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.HomeViewStateData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment
import app.host.FragmentHost
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import livedata.ext.combineEight
import java.util.Optional
import kotlin.reflect.KClass

/**
 * The home screen's state: the parts of the page as the view model sets them, joined into one
 * [HomeViewStateData] for the controller, and the load state for the placeholder and error views.
 */
class HomeViewStateHolder(resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key: String = "home"

    override val source: KClass<HomeFragment> = HomeFragment::class

    val contentGroupsLiveData = MutableLiveData<List<ContentGroup>>()

    val audioListData = MutableLiveData<List<AudioItemUi>>()

    /**
     * Optional, so that a page without flash news still counts as a value.
     */
    val flashNewsData = MutableLiveData<Optional<FlashNewsGroup>>()

    val lastUpdatedData = ObservableValue("")

    val preferencesData = ObservableValue(ContentPreferences())

    /**
     * Starts with no media, so the page can be drawn before the player reports.
     */
    val playerStateData = ObservableValue(AudioPositionsPlayerState.EMPTY)

    /**
     * The small error line above the content; empty shows none.
     */
    val messageData = ObservableValue("")

    val promoBannerData = ObservableValue<Optional<PromoBannerUi>>(Optional.empty())

    /**
     * The custom HTML components still to be measured, drawn off-screen by the second list.
     */
    val customHtmlLiveData = MutableLiveData<List<CustomHTMLComponent>>()

    /**
     * Starts as loading; nothing is shown as content until a load says so.
     */
    val stateContentData = ObservableValue<State<Nothing>>(StateLoading)

    val globalErrorMessage: String = resources.getString(R.string.global_error_messages)

    @JvmField val errorLabel: String = globalErrorMessage

    /**
     * Nothing is emitted until the content, the audio list and the flash news have arrived.
     */
    val viewStateLiveData: LiveData<HomeViewStateData> = combineEight(
        contentGroupsLiveData,
        lastUpdatedData,
        preferencesData,
        playerStateData,
        audioListData,
        flashNewsData,
        messageData,
        promoBannerData
    ) { contentGroups, lastUpdated, preferences, playerState, audioList, flashNews, message, promoBanner ->
        HomeViewStateData(
            contentGroups = contentGroups,
            lastUpdatedDateTime = lastUpdated,
            contentPreferences = preferences,
            positionsPlayerState = playerState,
            audioList = audioList,
            flashNews = flashNews.orElse(null),
            showSmallErrorMessage = message,
            promoBannerUi = promoBanner.orElse(null)
        )
    }

    @JvmField val loadingLiveData: LiveData<Boolean> = stateContentData.map { it is StateLoading }

    @JvmField val errorLiveData: LiveData<Boolean> = stateContentData.map { it is StateError }

    @JvmField val contentModeLiveData: LiveData<ViewState> = stateContentData.map {
        when (it) {
            is StateLoading -> ViewState.LOADING
            is StateContent -> ViewState.CONTENT
            is StateEmpty -> ViewState.EMPTY
            is StateError -> ViewState.ERROR
        }
    }

    @JvmField val errorMessageLiveData: LiveData<String> = stateContentData.map { it.errorOrDefault(globalErrorMessage) }
}
