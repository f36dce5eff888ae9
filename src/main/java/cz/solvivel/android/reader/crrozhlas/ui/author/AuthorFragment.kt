/*
 * Runs the author screen: it stacks the author's content, a group title and the paged article list
 * into one RecyclerView, then reacts to view-model events with navigation, paging retries or
 * refreshes, custom tabs, email and accessibility announcements. State flows one way, from the
 * view model's uiModel into AuthorUiRenderer and from its paging flow into the article adapter.
 * User callbacks from AuthorView go back to the view model, which often answers with an event that
 * this fragment handles in setupViews.
 */
package cz.solvivel.android.reader.crrozhlas.ui.author

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.author.ui.AnnounceAuthorSubscriptionEvent
import app.author.ui.AuthorFragmentDirections
import app.author.ui.AuthorSubscriptionExecutor
import app.author.ui.AuthorUiRenderer
import app.author.ui.AuthorView
import app.author.ui.AuthorViewState
import app.author.ui.NavigateBackEvent
import app.author.ui.NavigateByDeepLinkEvent
import app.author.ui.NavigateToArticleEvent
import app.author.ui.NavigateToTwitterAccountEvent
import app.author.ui.OpenEmailClientEvent
import app.author.ui.OpenUrlEvent
import app.author.ui.ReloadAuthorEvent
import app.author.ui.ShowAllArticlesEvent
import app.author.ui.ViewModelProviderFactory
import app.ui.list.ArticleAdapter
import app.ui.list.AuthorAdapter
import app.scroll.AutoScrollHost
import com.google.android.material.appbar.AppBarLayout
import app.browser.CustomTabsLauncher
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi
import app.databinding.AuthorContentBinding as FragmentAuthorBinding
import app.audio2.announceForAccessibility
import app.audio2.handleDeepLinkIntent
import app.audio2.launchWithHandler
import app.audio2.navigateToDeepLink
import ui.base2.BaseFragment
import grouptitle.GroupTitleAdapter
import app.mail.EmailLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import livedata.ext.observeNonNull
import app.model.HandleAuthorToSubscribedArgs
import app.state.toState
import androidx.paging.LoadState

class AuthorFragment : BaseFragment<AuthorViewModel, AuthorViewState, FragmentAuthorBinding>(), AuthorView, AutoScrollHost {

    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory

    // adapters
    @Inject
    lateinit var authorAdapter: ArticleAdapter
    /**
     * authorContentAdapter is the first section of the list; the paged articles go to
     * authorAdapter, declared above.
     */
    @Inject
    lateinit var authorContentAdapter: AuthorAdapter
    @Inject
    lateinit var articlesGroupTitleAdapter: GroupTitleAdapter

    /**
     * Opens both the author's Twitter profile link and plain web URLs.
     */
    @Inject
    lateinit var customTabHelper: CustomTabsLauncher
    @Inject
    lateinit var intentHelper: EmailLauncher

    override val layoutId = R.layout.fragment_author

    /**
     * Both sources are tied to viewLifecycleOwner, so observation and collection stop when the
     * view is destroyed and start again with the next view.
     */
    override fun AuthorViewState.bindState() {
        // view model
        uiModel.observeNonNull(viewLifecycleOwner, AuthorUiRenderer(this@AuthorFragment))
        viewLifecycleOwner.lifecycleScope.launchWithHandler {
            // collectLatest cancels the previous submitData as soon as a new PagingData arrives,
            // so the adapter always follows the newest generation.
            articlesPaging.collectLatest { authorAdapter.submitData(it) }
        }
    }

    override fun setupViews() {
        // navigation events
        observeEvent<NavigateBackEvent> {
            handleDeepLinkIntent()
        }
        observeEvent<NavigateToArticleEvent> {
            // Passes the full item as well as its id, so the article screen receives both.
            navigate(AuthorFragmentDirections.actionToArticle(it.articleId, it.articleItem))
        }
        observeEvent<NavigateByDeepLinkEvent> {
            navigateToDeepLink(it.link, null)
        }

        // actions
        observeEvent<ShowAllArticlesEvent> {
            // The view model sends this from loadAuthor during its init; PagingDataAdapter.retry
            // only re-attempts loads that failed, so it does nothing when nothing has failed.
            authorAdapter.retry()
        }
        observeEvent<ReloadAuthorEvent> {
            // refresh discards loaded pages and reloads from the first one; it is reached through
            // retry() below, by way of the view model.
            authorAdapter.refresh()
        }

        // intents
        observeEvent<NavigateToTwitterAccountEvent> {
            customTabHelper.openCustomTab(it.twitterLink, context = requireContext())
        }
        observeEvent<OpenEmailClientEvent> {
            intentHelper.sendEmail(requireActivity(), it.email)
        }
        observeEvent<OpenUrlEvent> {
            customTabHelper.openCustomTab(it.url, requireContext())
        }

        // accessibility
        observeEvent<AnnounceAuthorSubscriptionEvent> { event ->
            val msg = if (event.isSubscribed) {
                resources.getString(R.string.accessibility_announce_author_subscribed)
            } else {
                resources.getString(R.string.accessibility_announce_author_unsubscribed)
            }
            // Says the subscribed or unsubscribed message aloud to accessibility services.
            announceForAccessibility(msg)
        }
    }

    override fun showAuthor(author: AuthorUi) {
        with(viewModel) {
            if (author.twitter != null) {
                // Prefixes the profile base URL to the bare handle, so a handle "abc" becomes that
                // base followed by "abc", which is then opened in a custom tab.
                sendEvent(NavigateToTwitterAccountEvent("https://twitter.com/" + author.twitter))
            }
        }
    }
    override fun showAuthorHeader(author: AuthorUi) {
        with(viewModel) {
            if (author.email != null) {
                sendEvent(OpenEmailClientEvent(author.email!!))
            }
        }
    }

    override fun openArticle(article: ArticleItem) {
        viewModel.onArticleClick(article)
    }

    override fun updateLoadState(state: LoadState) {
        // postValue can be called from any thread; if several states are posted before the main
        // thread runs, only the last one is delivered.
        viewModel.viewState.state.postValue(state.toState())
    }

    override fun hideProgress() {
        viewModel.run {
            // Runs the subscription use case for this screen's authorId, wrapping the view model
            // in AuthorSubscriptionExecutor.
            handleAuthorToSubscribedUseCase.execute(
                HandleAuthorToSubscribedArgs(viewState.authorId),
                AuthorSubscriptionExecutor(this),
            )
        }
    }

    override fun onUrlIntercepted(url: String) {
        viewModel.interceptUrl(url)
    }

    override fun retry() {
        // Goes through the view model instead of calling the adapter directly; the
        // ReloadAuthorEvent handler then refreshes the list.
        viewModel.sendEvent(ReloadAuthorEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.authorRecycler.run {
            // The order sets the list order: author content first, then the group title, then the
            // paged articles with their footer.
            adapter = ConcatAdapter(
                authorContentAdapter,
                articlesGroupTitleAdapter,
                authorAdapter.withFooter(),
            )
        }
    }

    override val recyclerView: RecyclerView get() = binding.authorRecycler
    /**
     * This screen has no app bar to hand to the auto-scroll host.
     */
    override val appBarLayout: AppBarLayout? get() = null

    override fun onDestroyView() {
        // The injected adapters live as long as the fragment, while the list lives only as long as
        // its view; detaching first frees the old list before the base class tears the view down.
        binding.authorRecycler.adapter = null
        super.onDestroyView()
    }
    override fun provideViewModelFactory() = viewModelFactory
}

/** The author layout's list under the name the screen gives it. */
private val FragmentAuthorBinding.authorRecycler get() = recyclerView
