package cz.solvivel.android.reader.crrozhlas.ui.syletro

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.syterio.arkitekt.core.livedata.observeNonNull
import syletro.SyleTroAdapterUpdate
import syletro.SyleTroContract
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
import extensions.navigateBack
import app.dralerel.AudioViewModelFactory

/**
 * Clicks on topics and shows are not navigated directly. They are sent to the view model as events
 * and handled by the observers registered in setupViews.
 */
class SyleTroFragment :
    BaseFragment<SyleTroViewModel, SyleTroScreen, SyleTroBinding>(),
    SyleTroContract {

    override val layoutResId: Int = R.layout.fragment_audio_shows

    lateinit var syleTroAdapter: DraleRelAdapter
    override lateinit var viewModelFactory: AudioViewModelFactory

    override fun getAppBarLayout(): AppBarLayout? {
        return null
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.syleTroRecycler
    }

    override fun setupViews() {
        // This event closes the screen by navigating back instead of reloading it.
        observeEvent(SyleTroReloadEvent::class) {
            navigateBack()
        }
        observeEvent(NavigateToPodcastEvent::class) { event ->
            navigate(SyleTroFragmentDirections.toPodcast(show = event.show))
        }
        observeEvent(NavigateToTopicEvent::class) { event ->
            navigate(SyleTroFragmentDirections.toTopic(topicId = event.topic.id))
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
        with(getRecyclerView()) {
            // syleTroAdapter is lateinit. It must be assigned before onViewCreated, or reading
            // it throws UninitializedPropertyAccessException.
            adapter = syleTroAdapter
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

    /**
     * Only the topic's id reaches the destination, through the NavigateToTopicEvent observer.
     */
    override fun onTopicClick(topic: Topic) {
        viewModel.sendEvent(NavigateToTopicEvent(topic))
    }

    override fun onShowClick(show: ShowUi) {
        viewModel.sendEvent(NavigateToPodcastEvent(show))
    }
}
