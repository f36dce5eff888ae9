/*
 * Shows the followed-authors screen. State from the view model's authorsData is pushed into the
 * list through SetFragmentDataAction, and taps reported by EvroTroController through the
 * EvroTroCallbacks methods become view-model events. setupViews maps each event to a reaction,
 * mostly navigation, so a tap travels from callback to sendEvent to an observeEvent handler.
 * Unfollowing skips events and runs the subscription use case directly, with a block that observes
 * errors.
 */
package cz.solvivel.android.reader.crrozhlas.ui.evrotro

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.dralerel.AudioViewModelFactory
import app.audio2.announceForAccessibility
import app.audio2.navigateBack
import app.audio2.navigateWithDirections
import app.model.HandleAuthorToSubscribedArgs
import app.scroll.AutoScrollHost

import com.google.android.material.appbar.AppBarLayout

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

import app.databinding.BaseEvroTroBinding as FragmentSubscribedAuthorsBinding

import livedata.ext.observeNonNull

import evrotro.BackEvent
import evrotro.HomeEvent
import evrotro.NavigateToArticleEvent
import evrotro.NavigateToAuthorEvent
import evrotro.ObserveErrorsBlock
import evrotro.RetryEvent
import evrotro.SetFragmentDataAction
import evrotro.EvroTroCallbacks
import evrotro.EvroTroFragmentDirections
import evrotro.EvroTroScreen

import ui.base2.BaseFragment

class EvroTroFragment :
    BaseFragment<EvroTroViewModel, EvroTroScreen, FragmentSubscribedAuthorsBinding>(),
    EvroTroCallbacks,
    AutoScrollHost {

    companion object {
        const val ZERO_VALUE = 0
    }

    override lateinit var viewModelFactory: AudioViewModelFactory

    /**
     * Must be assigned before onViewCreated hands it to the RecyclerView; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var evroTroController: EvroTroController

    override fun getLayoutResId(): Int = R.layout.fragment_subscribed_authors

    override fun setupViews() {
        observeEvent(BackEvent::class) {
            navigateBack()
        }
        // HomeEvent, sent from the toolbar menu, opens author search here.
        observeEvent(HomeEvent::class) {
            navigate(EvroTroFragmentDirections.actionToSearchAuthors())
        }
        // Both the author header and the carousel's all-articles item end up here through
        // onAuthorClick.
        observeEvent(NavigateToAuthorEvent::class) { event ->
            navigateWithDirections(
                EvroTroFragmentDirections.actionToAuthor(event.authorId)
            )
        }
        // The article is passed to the destination both as its id and as the whole ArticleItem.
        observeEvent(NavigateToArticleEvent::class) { event ->
            navigate(
                EvroTroFragmentDirections.actionToArticle(
                    event.article.id,
                    event.article
                )
            )
        }
        // RetryEvent only triggers an accessibility announcement of the author-unsubscribed
        // message and does not navigate.
        observeEvent(RetryEvent::class) {
            announceForAccessibility(resources.getString(R.string.accessibility_announce_author_unsubscribed))
        }
    }

    override fun EvroTroScreen.bindState() {
        // Observation is tied to viewLifecycleOwner, so list updates stop once the fragment's view
        // is destroyed.
        authorsData.observeNonNull(viewLifecycleOwner, SetFragmentDataAction(this@EvroTroFragment))
    }

    override fun onArticleClick(article: ArticleItem) {
        viewModel.sendEvent(NavigateToArticleEvent(article))
    }

    /**
     * Runs the use case with the author id through executeSafely. Failures go to
     * ObserveErrorsBlock, and no event is sent from here.
     */
    override fun onAuthorUnfollow(authorId: String) {
        viewModel.executeSafely(
            viewModel.handleAuthorToSubscribedUseCase,
            HandleAuthorToSubscribedArgs(authorId),
            ObserveErrorsBlock(viewModel)
        )
    }

    override fun onAuthorClick(authorId: String) {
        viewModel.sendEvent(NavigateToAuthorEvent(authorId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(evroTroController)
        // Every menu item sends HomeEvent; returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.sendEvent(HomeEvent)
            true
        }
    }

    /**
     * No app bar is exposed to AutoScrollHost; only the list is.
     */
    override val appBarLayout: AppBarLayout?
        get() = null
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

}
