package podcast2

import androidx.paging.PagingSource
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class PagingSourceProvider(private val viewModel: PodcastViewModel) : () -> PagingSource<*, *> {
    /**
     * Calls get() on every invocation instead of holding on to one source.
     */
    override fun invoke() = viewModel.podcastPagingSource.get()
}
