/*
 * An adapter that shows items in a horizontal carousel. It binds each item through the holders
 * made by `viewHolderFactory`. When a new list changes its size upward or changes its last item,
 * it calls `onDataChanged`. When `paddingRes` is given, each new item view gets a width capped by
 * screen and content width.
 */
package app.carousel

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BaseDiffAdapter
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import recycler.diff.DiffItem
import kotlin.math.min
import kotlin.math.roundToInt

class CarouselAdapter<ITEM : DiffItem, VIEW_HOLDER : BindableViewHolder<ITEM>>(
    private val viewHolderFactory: (ViewGroup) -> VIEW_HOLDER,
    diffCallback: DiffUtil.ItemCallback<ITEM>,
    @DimenRes private val paddingRes: Int?,
    resources: Resources,
    private val onDataChanged: () -> Unit) : BaseDiffAdapter<ITEM, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * A content width that grows with the user's font scale, for example 1.3 × 600 px = 780 px.
     */
    private val maxWidth: Int = (resources.configuration.fontScale * resources.getDimensionPixelSize(R.dimen.content_max_width)).roundToInt()

    /**
     * Example: going from 5 items to 5 items with the same last `diffId` fires nothing. Going to 6
     * items fires. Two empty lists also fire nothing.
     */
    override fun onCurrentListChanged(previousList: MutableList<ITEM>, currentList: MutableList<ITEM>) {
        // no change notification when the list did not grow and its last item is the same
        if (previousList.size >= currentList.size && previousList.lastOrNull()?.diffId == currentList.lastOrNull()?.diffId) return
        onDataChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val bindable = holder as BindableViewHolder<ITEM>
        // A null item leaves the holder without a new bind.
        getItem(position)?.let { bindable.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            viewHolderFactory(parent).apply {
                // Example: a 1080 px screen with `maxWidth` 780 and 64 px padding gives 716 px.
                // When `paddingRes` is null, the factory's own layout params stay.
                paddingRes?.let { paddingRes ->
                    val width = min(itemView.resources.displayMetrics.widthPixels, maxWidth)
                    itemView.layoutParams = RecyclerView.LayoutParams(width - itemView.resources.getDimensionPixelSize(paddingRes), ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
}
