package app.paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import loadstate.LoadStateAdapter

/**
 * Paging data adapter with loading footer
 */
abstract class FooterPagingAdapter<T: Any, VH : RecyclerView.ViewHolder>(
        loadStateReceiver: LoadStateReceiver,
        diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    private val footerAdapter = LoadStateAdapter(loadStateReceiver)

    init {
        // Only the refresh state goes to the receiver; append states reach the footer through
        // withLoadStateFooter.
        addLoadStateListener { loadState ->
            loadStateReceiver.updateLoadState(loadState.refresh)
        }
    }

    /**
     * Returns a new ConcatAdapter; set this on the RecyclerView, not the bare adapter, or no
     * footer appears.
     */
    /** The same adapter with its footer, under the name some screens use. */
    fun concatAdapter(): ConcatAdapter = withFooter()

    fun withFooter(): ConcatAdapter {
        return withLoadStateFooter(footerAdapter)
    }
}
