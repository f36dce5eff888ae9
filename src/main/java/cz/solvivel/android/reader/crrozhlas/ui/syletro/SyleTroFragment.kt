/*
 * Shows a list of audio dashboards in a RecyclerView and turns show and topic clicks into
 * navigation data. onShowClick and onTopicClick send NavigateToPodcastEvent or
 * NavigateToTopicEvent to the view model. The matching handlers registered in setupViews build
 * SyleTroFragmentDirections actions and pass them to observeEvents. Updates come from
 * audioDashboards and are applied by a SyleTroAdapterUpdate that holds this fragment.
 */
package cz.solvivel.android.reader.crrozhlas.ui.syletro

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import livedata.ext.observeNonNull
import syletro.SyleTroAdapterUpdate
import syletro.SyleTroNavigation
import syletro.SyleTroFragmentDirections
import syletro.SyleTroReloadEvent
import syletro.SyleTroScreen
import syletro.NavigateToPodcastEvent
import syletro.NavigateToTopicEvent
import ui.base2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import app.audio.dashboard.DraleRelAdapter
import app.databinding.SyleTroBinding
import app.decoration.DividerDecoration
import app.audio2.handleDeepLinkIntent
import app.dralerel.AudioViewModelFactory

class SyleTroFragment :
    BaseFragment<SyleTroViewModel, SyleTroScreen, SyleTroBinding>(),
    SyleTroNavigation {

    override fun getLayoutResId(): Int = R.layout.fragment_audio_shows

    lateinit var syleTroAdapter: DraleRelAdapter
    override lateinit var viewModelFactory: AudioViewModelFactory

    /**
     * No app bar layout is provided for this screen.
     */
    override val appBarLayout: AppBarLayout?
        get() = null

    override val recyclerView: RecyclerView
        get() {
        // Resolved through getBinding() on each read, so it is the list of whichever binding is
        // current.
        return getBinding().recyclerView
    }

    override fun setupViews() {
        // The block for SyleTroReloadEvent ignores the event and only calls
        // handleDeepLinkIntent(), as EmptyEvent does on the topic screen.
        sendEvent(SyleTroReloadEvent::class) {
            handleDeepLinkIntent()
        }
        sendEvent(NavigateToPodcastEvent::class) { event ->
            observeEvents(SyleTroFragmentDirections.ActionToPodcast(show = event.show))
        }
        // Only the topic's id is carried into ActionToTopic. The Topic object itself is not passed
        // on.
        sendEvent(NavigateToTopicEvent::class) { event ->
            observeEvents(SyleTroFragmentDirections.ActionToTopic(topicId = event.topic.id))
        }
    }

    override fun SyleTroScreen.bindState() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Null values
        // never reach SyleTroAdapterUpdate.
        audioDashboards.observeNonNull(
            viewLifecycleOwner,
            SyleTroAdapterUpdate(this@SyleTroFragment),
        )
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        with(recyclerView) {
            // syleTroAdapter is lateinit. It must be assigned before onViewCreated, or reading
            // it throws UninitializedPropertyAccessException.
            adapter = syleTroAdapter
            // This runs on each view creation. requireContext() is valid here because the fragment
            // is attached while its view exists.
            addItemDecoration(DividerDecoration(requireContext()))
        }
    }

    override fun onAudioItemClick(audioItem: AudioItemUi) {
    }

    override fun onAudioItemMenu(audioItem: AudioItemUi) {
    }

    override fun onItemClick(audio: AudioItemUi) {
    }

    override fun onItemMoreClick(audio: AudioItemUi) {
    }

    override fun onItemVisible(itemViewType: Int) {
    }

    override fun onSeeAllClick() {
    }

    override fun onAudioListClick() {
    }

    override fun onTopicClick(topic: Topic) {
        // The Topic is sent whole. The id is extracted later, in the NavigateToTopicEvent handler
        // registered in setupViews.
        viewModel.sendEvent(NavigateToTopicEvent(topic))
    }

    override fun onShowClick(show: ShowUi) {
        viewModel.sendEvent(NavigateToPodcastEvent(show))
    }
}
