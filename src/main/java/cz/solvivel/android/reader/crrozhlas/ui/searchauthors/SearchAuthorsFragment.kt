/*
 * Shows the author search results and reacts to one-off events from the view model. Author lists
 * from the view state go to the injected controller, which renders rows whose listener is this
 * fragment. A row callback runs the subscription use case on the view model. The view model
 * answers with events that either close the screen or announce the new subscription state for
 * accessibility.
 */
package cz.solvivel.android.reader.crrozhlas.ui.searchauthors

import android.os.Bundle
import android.view.View
import app.model.HandleAuthorToSubscribedArgs
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.SearchAuthorsBinding
import app.audio2.announceForAccessibility
import app.audio2.hideKeyboard
import app.audio2.navigateBack
import javax.inject.Inject
import livedata.ext.observeNonNull
import app.dralerel.AudioViewModelFactory as SearchAuthorsViewModelFactory
import app.searchauthors.AnnounceAuthorSubscriptionEvent
import app.searchauthors.EmptyEvent
import app.searchauthors.SearchAuthorsScreen as SearchAuthorsViewState
import app.searchauthors.SearchQueryListener
import app.searchauthors.LoadAuthorsErrorBlock as SubscriptionResultHandler
import viewmodel.ViewModelFactory

class SearchAuthorsFragment : BaseFragment<SearchAuthorsViewModel, SearchAuthorsViewState, SearchAuthorsBinding>(), SearchQueryListener {

    @Inject
    override lateinit var viewModelFactory: SearchAuthorsViewModelFactory

    @Inject
    lateinit var searchAuthorsController: SearchAuthorsController

    override fun getLayoutResId(): Int = R.layout.fragment_search_authors

    override fun provideViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    override fun SearchAuthorsViewState.bindState() {
        // Null emissions are skipped; each non-null list replaces the controller's data and
        // rebuilds every row.
        authors.observeNonNull(viewLifecycleOwner) { authors ->
            searchAuthorsController.setData(authors)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached after super.onViewCreated, so the base class's setup has run
        // before the binding is used here.
        binding.authorsList.setController(searchAuthorsController)
    }

    override fun setupViews() {
        observeEvent<EmptyEvent> {
            // The keyboard is hidden before navigating back, so it does not stay open after
            // leaving the screen.
            hideKeyboard()
            navigateBack()
        }
        observeEvent<AnnounceAuthorSubscriptionEvent> {
            announceForAccessibility(
                    if (it.isSubscribed) {
                        getString(R.string.accessibility_announce_author_subscribed)
                    } else {
                        getString(R.string.accessibility_announce_author_unsubscribed)
                    }
            )
        }
    }

    override fun onQueryChanged(authorId: String) {
        with(viewModel) {
            // The id from the row is wrapped in HandleAuthorToSubscribedArgs, and the result
            // handler is built around the view model itself.
            executeUseCase(handleAuthorToSubscribedUseCase, HandleAuthorToSubscribedArgs(authorId), SubscriptionResultHandler(this))
        }
    }
}
