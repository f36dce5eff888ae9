/*
 * Binds one LoadState to the load-state row. Loading sets the selected flag, and an error makes
 * the row visible and fills the subtitle with a message derived from the error.
 */
package loadstate

import app.ui.adapter.BindableViewHolder
import androidx.paging.LoadState
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.ItemLoadStateBinding
import util.ViewUtils

class LoadStateViewHolder(private val binding: ItemLoadStateBinding) :
        BindableViewHolder<LoadState>(binding.root) {

    override fun bind(loadState: LoadState) {
        binding.setSelected(loadState is LoadState.Loading)
        binding.setVisible(loadState is LoadState.Error)
        val errorMsg = if (loadState is LoadState.Error) loadState.error else null
        // Loading and other non-error states leave the subtitle blank.
        binding.setSubtitle(errorMsg?.let {
            ViewUtils.getErrorMessage(it,
                    binding.root.resources.getString(R.string.global_error_messages_next)
            )
        } ?: "")
    }

    companion object

}
