/*
 * Turns a numbered-page fetch into a Paging source. Each load fetches the page for its key, logs
 * any failure and returns it as an error, and offers a next key only while pages come back
 * non-empty.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import timber.log.Timber

abstract class PagedSource<DATA : Any> : PagingSource<Int, DATA>() {

    /**
     * Refresh always restarts at page 0, whatever the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, DATA>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DATA> {
        return loadPage(params)
    }

    private suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, DATA> {
        val page = params.key ?: 0
        return runCatching {
            fetchPage(page)
        }.onFailure {
            Timber.d(it)
        }.fold(
                onSuccess = { list ->
                    val nextKey = if (list.isNotEmpty()) page + 1 else null
                    LoadResult.Page(
                            data = list,
                            prevKey = null,
                            nextKey = nextKey
                    )
                },
                onFailure = { LoadResult.Error(it) }
        )
    }

    abstract suspend fun fetchPage(page: Int): List<DATA>
}
