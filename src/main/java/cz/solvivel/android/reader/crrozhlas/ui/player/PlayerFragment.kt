/*
 * Runs the audio player as a bottom sheet dialog. When its view is created it puts a QueueFragment
 * for the current queue behavior into the container. It then builds one tab per entry of
 * tabBehaviors, selects the current one and starts listening for tab changes. Each event class
 * gets a handler built on this fragment, and the Cast route button is set up. The binding offers
 * the tabs and route button either inside playbackControls or at top level; the lookups try both
 * and throw if neither exists.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import ui.base2.BaseBottomSheetDialogFragment
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.tabs.TabLayout
import cz.solvivel.android.reader.crrozhlas.BuildConfig
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import app.databinding.PlayerBinding
import javax.inject.Inject
import livedata.ext.observeNonNull
import player.ArticleNavigationHandler
import player.ChangeTabEvent
import player.LiveSubtitlesHandler
import player.NavigateToArticleEvent
import player.NavigateToLiveSubtitlesEvent
import player.NavigateToStationProgramEvent
import player.NavigateToTranscriptionEvent
import player.PlaybackViewModel
import player.PlayerCloseEvent
import player.PlayerPauseHandler
import player.PlayerQueueHandler
import player.PlayerStopHandler
import player.PlayerViewState
import player.RawQueueTabHandler
import player.ShowToastEvent
import player.SleepModeMenuHandler
import player.StationProgramHandler
import player.TabSelectionListener
import player.ToastDismissEvent
import player.TranscriptionHandler
import app.author.ui.ViewModelProviderFactory
import app.queue2.QueueFragment
import androidx.core.view.isVisible

class PlayerFragment :
    BaseBottomSheetDialogFragment<PlayerViewModel, PlayerViewState, PlayerBinding>(),
    PlaybackViewModel {

    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getLayoutResId(): Int = R.layout.fragment_player

    /** The view model and the tabs under the names the player's handlers read them by. */
    val viewModel3 get() = viewModel

    /**
     * Renames the getter on the JVM, because its default name getTabLayout would clash with the
     * getTabLayout() function below.
     */
    @get:JvmName("tabLayout")
    val tabLayout get() = getTabLayout()

    override fun getTheme() = R.style.Theme_Irozhlas_BottomSheetDialogTheme_AudioPlayer

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        configureDialog(dialog)

        return dialog
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabLayout = getTabLayout()
        // Read once, so the queue fragment and the selected tab both start from the same behavior.
        val initialBehavior = getViewState().queueBehavior.value

        // replace rather than add drops any queue fragment already in the container, so a
        // recreated view does not stack two.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.player_queue_fragment,
                QueueFragment.newInstance(initialBehavior)
            )
            .commit()

        // Every behavior gets a tab, but the RAW_QUEUE tab's view is hidden, which keeps tab
        // positions equal to indexes in tabBehaviors.
        tabBehaviors.forEach { behavior ->
            val tabTitle = resources.getString(behavior.title)

            tabLayout.newTab()
                .apply {
                    text = tabTitle
                    this.view.isVisible = behavior != QueueFragmentBehavior.RAW_QUEUE
                }
                .also { tabLayout.addTab(it) }
        }
        // Selects by position: with BACKLOG as the current behavior, indexOf gives 1 and the
        // second tab is chosen.
        tabLayout.selectTab(tabLayout.getTabAt(tabBehaviors.indexOf(getViewState().queueBehavior.value)))
        // Registered after the initial selection, so that programmatic selection is not reported
        // to the listener.
        tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        // Only debug and enterprise builds pass test mode values to RawQueueTabHandler.
        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "enterprise") {
            getViewState().testMode.observeNonNull(viewLifecycleOwner, RawQueueTabHandler(this))
        }

        // Each call pairs an event class with a handler that receives this fragment.
        sendEvent(ShowToastEvent::class, PlayerStopHandler(this))
        sendEvent(ToastDismissEvent::class, SleepModeMenuHandler(this))
        sendEvent(PlayerCloseEvent::class, PlayerPauseHandler(this))
        sendEvent(NavigateToArticleEvent::class, ArticleNavigationHandler(this))
        sendEvent(ChangeTabEvent::class, PlayerQueueHandler(this))
        sendEvent(NavigateToLiveSubtitlesEvent::class, LiveSubtitlesHandler(this))
        sendEvent(NavigateToTranscriptionEvent::class, TranscriptionHandler(this))
        sendEvent(NavigateToStationProgramEvent::class, StationProgramHandler(this))

        // Turns off touch interaction on the controls' motion layout, so swipes do not drive its
        // transitions.
        getBinding().playbackControls?.motionLayout?.setInteractionEnabled(false)

        val context = requireContext()
        val button: MediaRouteButton = getBinding().playbackControls?.routeButton ?: getBinding().routeButton ?: throw IllegalStateException("MediaRouteButton not found")

        // Hooks the route button up to the Cast framework
        CastButtonFactory.setUpMediaRouteButton(context, button)
    }

    /**
     * Same fallback order as the route button: the tabs inside playbackControls first, then the
     * top-level tabs.
     */
    fun getTabLayout(): TabLayout = getBinding().playbackControls?.tabLayout ?: getBinding().tabs ?: throw IllegalStateException("TabLayout not found")

    companion object {

        // The order fixes the tab positions, so reordering entries changes which tab each index
        // selects.
        val tabBehaviors = listOf(
            QueueFragmentBehavior.QUEUE,
            QueueFragmentBehavior.BACKLOG,
            QueueFragmentBehavior.DOWNLOAD,
            QueueFragmentBehavior.RAW_QUEUE
        )
    }
}
