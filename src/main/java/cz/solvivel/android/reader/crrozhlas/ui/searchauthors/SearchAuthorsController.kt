/*
 * Turns a list of authors into one Epoxy binding model per author, in list order. Every row gets
 * the same listener, and calling setData on this controller rebuilds all rows.
 */
package cz.solvivel.android.reader.crrozhlas.ui.searchauthors

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.SearchAuthorAuthorBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import app.searchauthors.SearchQueryListener

class SearchAuthorsController(
        private val view: SearchQueryListener
) : TypedEpoxyController<List<AuthorSimpleUi>>() {
    override fun buildModels(data: List<AuthorSimpleUi>) {
        // Row ids come from positions, and only index size - 1 is flagged as last. For example,
        // with 3 authors only index 2 is flagged, and an empty list builds no rows.
        data.forEachIndexed { index, author ->
            SearchAuthorAuthorBindingModel_()
                    .id(index)
                    .author(author)
                    .setView(view)
                    .isLastItem(index == data.size - 1)
                    .addTo(this)
        }
    }
}
