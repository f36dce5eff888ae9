/*
 * Turns a SearchSuggestions value into an Epoxy list of up to three groups: plain suggestions,
 * then last-searched entries under a title row, then most-searched entries under a title row. A
 * group whose list is empty adds no rows, not even its title. Every suggestion row gets the same
 * SearchCallbacks and a flag marking the final row of its own group.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search.controller

import android.content.res.Resources
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SuggestionBindingModel_
import cz.solvivel.android.reader.crrozhlas.SuggestionTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.search.SearchSuggestions
import app.search2.SearchCallbacks

class SearchSuggestionsController(
    private val view: SearchCallbacks,
    private val resources: Resources
) : TypedEpoxyController<SearchSuggestions>() {

    override fun buildModels(data: SearchSuggestions) {
        // takeIf yields null for an empty list, so the safe call skips the loop. Ids carry a
        // per-group prefix plus the index, which keeps them apart from the other groups' ids.
        data.suggestions.takeIf { it.isNotEmpty() }?.forEachIndexed { index, item ->
            SuggestionBindingModel_()
                .id("SEARCH_SUGGESTION_ITEM_ID$index")
                .suggestion(item)
                .view(view)
                .isLastItem(index == data.suggestions.size - 1)
                .addTo(this)
        }

        // Inside run, this is the list, so the controller and its view field must be qualified
        // explicitly. Clicking this title row calls clearSearch.
        data.lastSearched.takeIf { it.isNotEmpty() }?.run {
            SuggestionTitleBindingModel_()
                .id("SEARCH_TITLE_LAST_ITEM_ID")
                .title(resources.getString(R.string.search_last_searched))
                .listener(View.OnClickListener { this@SearchSuggestionsController.view.clearSearch() })
                .addTo(this@SearchSuggestionsController)

            // The size here is the list's own size: with three entries, only index 2 gets
            // isLastItem true.
            forEachIndexed { index, item ->
                SuggestionBindingModel_()
                    .id("SEARCH_TITLE_LAST_ITEM_ID$index")
                    .suggestion(item)
                    .view(view)
                    .isLastItem(index == size - 1)
                    .addTo(this@SearchSuggestionsController)
            }
        }

        // Unlike the last-searched title, this title row gets no click listener.
        data.mostSearched.takeIf { it.isNotEmpty() }?.run {
            SuggestionTitleBindingModel_()
                .id("SEARCH_TITLE_MOST_ITEM_ID")
                .title(resources.getString(R.string.search_most_searched))
                .addTo(this@SearchSuggestionsController)

            forEachIndexed { index, item ->
                SuggestionBindingModel_()
                    .id("SEARCH_TITLE_MOST_ITEM_ID$index")
                    .suggestion(item)
                    .view(view)
                    .isLastItem(index == size - 1)
                    .addTo(this@SearchSuggestionsController)
            }
        }
    }

    companion object {
        /** The clear action of the search row, as the Java click listener calls it. */
        @JvmStatic
        fun onViewActionClicked(controller: SearchSuggestionsController, clickedView: View) = controller.view.clearSearch()
    }
}
