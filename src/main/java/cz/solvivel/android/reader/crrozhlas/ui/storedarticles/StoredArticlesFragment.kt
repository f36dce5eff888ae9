/*
 * Screen for stored articles. The view state's stored list drives an Epoxy controller. Clicks and
 * deletions make round trips through the view model. A click is sent as ArticleClickEvent, and the
 * registered handler navigates to the article detail with its id. A delete calls the view model,
 * whose success event triggers a spoken announcement. Deletion comes from a swipe or, with touch
 * exploration on, from the rows' accessibility action.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import livedata.ext.observeNonNull
import app.dralerel.AudioViewModelFactory
import app.databinding.StoredArticlesBinding
import javax.inject.Inject
import kj.ArticleClickEvent
import kj.ArticleDeletedEvent
import kj.DeepLinkEvent
import kj.StoredArticlesFragmentDirections
import kj.StoredArticlesListener
import kj.StoredArticlesViewState
import kj.SwipeToDeleteCallback
import ui.base2.BaseFragment
import app.scroll.AutoScrollHost
import app.swipe.UnderlayAction
import app.audio2.announceForAccessibility
import app.audio2.handleDeepLinkIntent
import app.audio2.isTouchExplorationOn

class StoredArticlesFragment : BaseFragment<StoredArticlesViewModel, StoredArticlesViewState, StoredArticlesBinding>(),
        StoredArticlesListener,
        AutoScrollHost {

    override val layoutId: Int = R.layout.fragment_stored_articles

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val appBarLayout: AppBarLayout? get() = null

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject
    internal lateinit var storedArticlesController: StoredArticlesController

    override fun setupViews() {
        registerEventHandler(DeepLinkEvent::class) { handleDeepLinkIntent() }
        registerEventHandler(ArticleClickEvent::class) { navigate(StoredArticlesFragmentDirections.actionToArticleDetail(it.article.id, it.article)) }
        // This is announced only after the view model reports a successful delete, not when the
        // request is made.
        registerEventHandler(ArticleDeletedEvent::class) { announceForAccessibility(requireContext().getString(R.string.accessibility_announce_article_deleted)) }
    }

    override fun StoredArticlesViewState.bindState() {
        // Each non-null list is handed to the controller, which rebuilds its rows from it.
        stored.observeNonNull(viewLifecycleOwner) { storedArticlesController.setData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(storedArticlesController)
        // Swipe-to-delete stays off while touch exploration runs. Deletion then goes through the
        // rows' accessibility action instead.
        if (!isTouchExplorationOn()) {
            ItemTouchHelper(SwipeToDeleteCallback(this, storedArticlesController, requireContext(), resources, UnderlayAction(R.drawable.ic_trash, R.attr.colorOnSurface))).attachToRecyclerView(binding.recyclerView)
        }
    }

    /**
     * Goes through the view model as an event instead of navigating directly. The handler in
     * setupViews does the navigation.
     */
    override fun onArticleClick(article: ArticleItem) = viewModel.sendEvent(ArticleClickEvent(article))

    /**
     * Reached from both the swipe and the accessibility delete action.
     */
    override fun onDeleteArticle(articleId: String) { viewModel.deleteArticle(articleId) }
}
