/*
 * Loads an author's articles page by page and fills the view state's author while loading page 0.
 * viewState must be assigned before the first fetch, or the lateinit access throws.
 */
package app.ui.list

import app.author.ui.AuthorViewState
import app.model.GetAuthorArticlesUseCase
import app.model.GetAuthorUseCase
import app.paging.PagedSource
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

class AuthorPagingSource(
        private val authorId: String,
        private val getAuthorUseCase: GetAuthorUseCase,
        private val getAuthorArticlesUseCase: GetAuthorArticlesUseCase,
) : PagedSource<ArticleItem>() {

    lateinit var viewState: AuthorViewState

    override suspend fun fetchPage(page: Int): List<ArticleItem> {
        // The author details are fetched only with the first page, if not loaded yet
        if (page == 0 && viewState.author.value == null) {
            // postValue is used because this suspend function may run off the main thread.
            viewState.author.postValue(getAuthorUseCase.apiManager.getAuthor(authorId))
        }

        return getAuthorArticlesUseCase.apiManager.getAuthorArticles(authorId, page)
    }
}
