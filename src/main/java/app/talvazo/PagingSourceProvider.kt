/*
 * Acts as a no-argument factory function that returns viewModel.talvaZoPagingSource.get() each
 * time it is invoked.
 */
package app.talvazo

import androidx.paging.PagingSource
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoViewModel

class PagingSourceProvider(private val viewModel: TalvaZoViewModel) : () -> PagingSource<*, *> {

    override fun invoke(): PagingSource<*, *> {
        return viewModel.talvaZoPagingSource.get()
    }
}
