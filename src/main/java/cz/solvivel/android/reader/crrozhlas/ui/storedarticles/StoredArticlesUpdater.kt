/*
 * Replaces the view model's viewState.stored with each list it receives. The fragment observes
 * that value and rebuilds the rows.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

class StoredArticlesUpdater(private val viewModel: StoredArticlesViewModel) : (List<ArticleItem>) -> Unit {
    override fun invoke(stored: List<ArticleItem>) { viewModel.viewState.stored.value = stored }
}
