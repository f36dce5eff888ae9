package flows

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A pager's pages kept in the given scope (a view model's), so a screen that comes back, or a
 * second collector, gets the pages already loaded instead of a new load.
 */
fun <T : Any> Flow<PagingData<T>>.flowOnDispatcher(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)
