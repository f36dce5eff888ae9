/*
 * Paging source factory: each call gets a source from the view model's searchPagingSource provider
 * and stores it in pagingState before returning it. As a result, pagingState holds the most
 * recently returned source.
 */
package app.search2

import androidx.paging.PagingSource
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel

internal class PagingSourceInitAction(private val viewModel: SearchViewModel) : () -> PagingSource<Int, *> {

    override fun invoke(): PagingSource<Int, *> {
        return viewModel.searchPagingSource.get().also { source ->
            viewModel.pagingState = source
        }
    }

}
