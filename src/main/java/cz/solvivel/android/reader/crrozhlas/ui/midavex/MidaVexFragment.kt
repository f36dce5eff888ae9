/*
 * Shows one topic's audio list in a RecyclerView and turns a show click into navigation data. A
 * click reaches onShowClick, which sends NavigateToPodcastEvent to the view model. The handler
 * registered in setupViews for that class takes the event's show and passes a
 * PodcastDirections.ActionToPodcast to observeEvents. State arrives through bindState, where
 * dashboardState is observed with a TopicListObserver that holds this fragment. Of the contract's
 * click callbacks, only onShowClick has a body.
 */
package cz.solvivel.android.reader.crrozhlas.ui.midavex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import livedata.ext.observeNonNull
import midavex.MidaVexContract
import midavex.MidaVexViewState
import midavex.EmptyEvent
import midavex.NavigateToPodcastEvent
import midavex.PodcastDirections
import midavex.TopicListObserver
import ui.base2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import app.audio.dashboard.DraleRelAdapter
import app.databinding.MidaVexFragmentBinding
import app.decoration.DividerDecoration
import app.audio2.handleDeepLinkIntent
import app.dralerel.AudioViewModelFactory

class MidaVexFragment :
    BaseFragment<MidaVexViewModel, MidaVexViewState, MidaVexFragmentBinding>(),
    MidaVexContract {
    override fun getLayoutResId(): Int = R.layout.fragment_audio_topic

    lateinit var midaVexAdapter: DraleRelAdapter
    override lateinit var viewModelFactory: AudioViewModelFactory

    override val appBarLayout: AppBarLayout?
        get() = null

    /**
     * Read through getBinding() on every access rather than stored, so it always points at the
     * list of the current binding.
     */
    override val recyclerView: RecyclerView
        get() {
        return getBinding().list
    }

    override fun setupViews() {
        // Each event class is paired with a block that receives the event. For EmptyEvent the
        // block ignores the event and calls handleDeepLinkIntent().
        sendEvent(EmptyEvent::class) {
            handleDeepLinkIntent()
        }
        sendEvent(NavigateToPodcastEvent::class) { event ->
            observeEvents(PodcastDirections.ActionToPodcast(show = event.show))
        }
    }

    /**
     * Inside this extension, this is the view state, so the fragment itself is passed with the
     * this@MidaVexFragment label.
     */
    override fun MidaVexViewState.bindState() {
        dashboardState.observeNonNull(
            viewLifecycleOwner,
            TopicListObserver(this@MidaVexFragment),
        )
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        with(recyclerView) {
            // midaVexAdapter is lateinit. It must be assigned before onViewCreated, or reading
            // it throws UninitializedPropertyAccessException.
            adapter = midaVexAdapter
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
    }

    override fun onShowClick(show: ShowUi) {
        viewModel.sendEvent(NavigateToPodcastEvent(show))
    }
}
