/*
 * Shows the paging load state as a footer row built from the item_load_state layout. Each created
 * row's binding receives the retry listener, and each bind hands the current LoadState to
 * LoadStateViewHolder.
 */
package loadstate

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.ItemLoadStateBinding
import app.paging.LoadStateReceiver
import app.android.AppUtils as ViewHelper

class LoadStateAdapter(retryListener: LoadStateReceiver) :
        androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder>() {
    private val retryListener: LoadStateReceiver

    /**
     * The cast holds because onCreateViewHolder is the only place this adapter makes holders, and
     * it returns LoadStateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as LoadStateViewHolder).bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        val inflater = ViewHelper.getLayoutInflater(parent)
        val binding = ItemLoadStateBinding.inflate(inflater, parent, false)
        binding.setItem(retryListener)
        return LoadStateViewHolder(binding)
    }

    override fun getStateViewType(loadState: LoadState): Int {
        return R.layout.item_load_state
    }

    init {
        this.retryListener = retryListener
    }
}
