/*
 * Supplies a paging source from the view model, setting its viewState to the view model's
 * viewState before returning it.
 */
package app.author.ui

import androidx.paging.PagingSource
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorPagingSourceProvider(
    private val viewModel: AuthorViewModel
) : () -> PagingSource<*, *> {

    override fun invoke(): PagingSource<*, *> {
        return viewModel.authorPagingSource.get().also {
            it.viewState = viewModel.viewState
        }
    }
}
