package app.decoration

import android.util.Pair
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns null for any adapter that is not a ConcatAdapter. The position is the index passed in by
 * DividerDecoration.
 */
class ItemPositionPair(private val adapter: RecyclerView.Adapter<*>, private val position: Int) : () -> Pair<RecyclerView.Adapter<out RecyclerView.ViewHolder>, Int>? {

    // Resolves the wrapped adapter and its local position when the adapter is a ConcatAdapter
    override fun invoke(): Pair<RecyclerView.Adapter<out RecyclerView.ViewHolder>, Int>? =
            (adapter as? ConcatAdapter)?.getWrappedAdapterAndPosition(position)
}
