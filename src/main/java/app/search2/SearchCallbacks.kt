/*
 * Contract for UI actions on the search screen, combining article-item and load-state callbacks
 * with search actions for loading, clearing, opening authors or links, and picking suggestions.
 */
package app.search2

import app.article.list.ArticleItemListener
import app.paging.LoadStateReceiver
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem

interface SearchCallbacks : ArticleItemListener, LoadStateReceiver {

    fun setLoading(isLoading: Boolean)

    fun clearSearch()

    fun openAuthor(author: Author)

    fun openLink(link: Link)

    fun selectSuggestion(data: SuggestedItem)

    /**
     * Redeclared without a body, so every implementer must supply its own retry.
     */
    override fun retry()

    fun onSearchInputClick()
}
