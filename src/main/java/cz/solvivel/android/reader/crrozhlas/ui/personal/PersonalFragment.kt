/*
 * Shows the personal screen and turns its list clicks into navigation. List callbacks from
 * PersonalListener send events to the view model, and setupViews maps each event class to a
 * navigation action or, for ReloadEvent, to an accessibility announcement. The list gets its items
 * from the injected PersonalController once the view exists, while screen data flows to
 * PersonalDataRenderer. The recycler and toolbar are also exposed for auto-scrolling.
 */
package cz.solvivel.android.reader.crrozhlas.ui.personal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio2.announceForAccessibility
import app.audio2.navigateWithDirections
import ui.base2.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import app.databinding.PersonalBinding
import app.screens.ViewModelInitializer
import javax.inject.Inject
import livedata.ext.observeNonNull
import personal.AuthorSubscriptionConfigurer
import app.personal.NavigateToArticleEvent
import app.personal.NavigateToAuthorEvent
import app.personal.OpenFavouritesEvent
import app.personal.OpenHistoryEvent
import app.personal.OpenSearchEvent
import app.personal.PersonalDataRenderer
import app.personal.PersonalFragmentDirections
import app.personal.PersonalListener
import app.personal.PersonalScreen
import app.personal.ReloadEvent
import app.personal.ShowSettingsEvent
import app.scroll.AutoScrollHost
import app.model.HandleAuthorToSubscribedArgs

/**
 * Acts as its own list listener, so every click arrives as one of the overrides below and is
 * routed through the view model rather than navigating directly.
 */
class PersonalFragment : BaseFragment<PersonalViewModel, PersonalScreen, PersonalBinding>(), PersonalListener, AutoScrollHost {

    @Inject
    override lateinit var viewModelFactory: ViewModelInitializer

    /**
     * Injected before onViewCreated runs, where it is attached to the recycler; using it earlier
     * would fail as an uninitialised lateinit.
     */
    @Inject
    lateinit var personalController: PersonalController

    override val layoutRes = R.layout.fragment_personal

    override fun setupViews() {

        observeEvent(OpenFavouritesEvent::class) {
            navigateWithDirections(PersonalFragmentDirections.actionToSettings())
        }

        observeEvent(OpenHistoryEvent::class) {
            navigateWithDirections(PersonalFragmentDirections.actionToStoredArticles())
        }

        observeEvent(ShowSettingsEvent::class) {
           navigateWithDirections(PersonalFragmentDirections.actionToEvroTro())
        }

        observeEvent(NavigateToAuthorEvent::class) {
            navigateWithDirections(PersonalFragmentDirections.actionToAuthor(it.authorId))
        }

        observeEvent(NavigateToArticleEvent::class) {
            navigateWithDirections(PersonalFragmentDirections.actionToArticle(it.article.id, it.article))
        }

        observeEvent(OpenSearchEvent::class) {
            navigateWithDirections(PersonalFragmentDirections.actionToSearchAuthors())
        }

        // Despite its name, this event only announces the unsubscribed message to accessibility
        // services; it triggers no reload here.
        observeEvent(ReloadEvent::class) {
            val msg = resources.getString(R.string.accessibility_announce_author_unsubscribed)
            announceForAccessibility(msg)
        }
    }

    /**
     * Article and author clicks go through the view model as events, so the navigation itself
     * happens in the observers registered in setupViews.
     */
    override fun onArticleClick(article: ArticleItem) {
        with(viewModel) {
            sendEvent(NavigateToArticleEvent(article))
        }
    }

    override fun onSectionClick(authorId: String) {
        with(viewModel) {
            // This click does not navigate. It runs the subscription use case, and
            // AuthorSubscriptionConfigurer, bound to this view model, handles the result. Opening
            // the author page goes through onAuthorClick instead.
            execute(handleAuthorToSubscribedUseCase, HandleAuthorToSubscribedArgs(authorId), AuthorSubscriptionConfigurer(this))
        }
    }

    override fun onAuthorClick(authorId: String) {
        with(viewModel) {
            sendEvent(NavigateToAuthorEvent(authorId))
        }
    }

    /**
     * Chooses between two events by the author count: with 4 authors ShowSettingsEvent is sent,
     * with 3 or fewer OpenSearchEvent.
     */
    override fun onRetryClick() {
        with(viewModel) {
            if (this.viewState.authorsWithArticles.value.size > 3) {
                sendEvent(ShowSettingsEvent)
            } else {
                sendEvent(OpenSearchEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler: EpoxyRecyclerView = binding.personalRecycler

        recycler.setController(personalController)
    }

    /**
     * Tied to viewLifecycleOwner, so the renderer stops receiving data when the view is destroyed,
     * and null values are skipped.
     */
    override fun PersonalScreen.observeEvents() {
        data.observeNonNull(viewLifecycleOwner, PersonalDataRenderer(this@PersonalFragment))
    }

    /**
     * Getter, not a stored field, because the binding only exists while the view does.
     */
    override val recyclerView: RecyclerView get() {
        val recycler: RecyclerView = binding.personalRecycler
        return recycler
    }

    /**
     * Declared nullable for the host, but this implementation always returns the binding's
     * toolbar.
     */
    override val appBarLayout: AppBarLayout? get() {
        val appBarLayout: AppBarLayout = binding.personalToolbar
        return appBarLayout

    }
}

/** The personal layout's list and toolbar under the names the screen gives them. */
private val PersonalBinding.personalRecycler get() = recyclerView
private val PersonalBinding.personalToolbar: AppBarLayout get() = toolbar
