/*
 * Supplies paging with a PagingSource factory: each invocation returns whatever the view model's
 * podcastPagingSource.get() yields for that call.
 */
package podcast2

import androidx.paging.PagingSource
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class PagingSourceProvider(private val viewModel: PodcastViewModel) : () -> PagingSource<Int, AudioItemUi> {
    override fun invoke() = viewModel.podcastPagingSource.get()
}
