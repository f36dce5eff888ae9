/*
 * Builds a carousel row: it inflates a horizontal list layout and wires spacing, snapping and a
 * `CarouselAdapter` into it. Callers then push data through `submitItems`. Every time the adapter
 * reports changed data, `ScrollToStartAction` sends the list back toward the first position.
 */
package app.carousel

import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import app.android.AppUtils
import app.databinding.ListBinding2 as ListBinding
import app.decoration.ItemOffsetDecoration
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import recycler.diff.DiffItem
import recycler.diff.ItemDiffCallback

class CarouselViewHolder(val binding: ListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * If the list's adapter is not a `CarouselAdapter`, nothing is submitted. The item type `T` is
     * not checked at runtime.
     */
    fun <T : DiffItem> submitItems(items: List<T>) {
        @Suppress("UNCHECKED_CAST")
        (binding.list.adapter as? CarouselAdapter<T, *>)?.submitList(items)
    }

    companion object {
        fun <ITEM : DiffItem, VIEW_HOLDER : BindableViewHolder<ITEM>> create(
            parent: ViewGroup,
            viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
            @DimenRes edgeSpacing: Int = R.dimen.d4,
            @DimenRes innerSpacing: Int = R.dimen.d1,
            @DimenRes paddingRes: Int? = R.dimen.d8,
            @DimenRes paddingVerticalRes: Int = R.dimen.d0,
            useSnapHelper: Boolean = true,
            @Suppress("UNCHECKED_CAST") diffUtilCallback: DiffUtil.ItemCallback<ITEM> = ItemDiffCallback() as DiffUtil.ItemCallback<ITEM>,
            viewHolderFactory: (ViewGroup) -> VIEW_HOLDER,
        ): CarouselViewHolder {
            val binding = DataBindingUtil.inflate<ListBinding>(AppUtils.getLayoutInflater(parent), R.layout.item_carousel_horizontal, parent, false)
            val paddingVertical = binding.list.resources.getDimensionPixelSize(paddingVerticalRes)

            with(binding.list) {
                isNestedScrollingEnabled = false
                // `PagerSnapHelper.attachToRecyclerView` throws when a fling listener is already
                // set, so it is cleared first.
                onFlingListener = null
                addItemDecoration(ItemOffsetDecoration(resources, edgeSpacing, innerSpacing))
                // The default creates a new pool per call. Passing one shared pool lets several
                // carousels reuse holders.
                setRecycledViewPool(viewPool)
                if (useSnapHelper) {
                    // attaches a snap helper to the list
                    PagerSnapHelper().attachToRecyclerView(binding.list)
                }
                setPadding(0, paddingVertical, 0, paddingVertical)

                // The `paddingRes` and `resources` values decide each item's width when its holder
                // is created.
                adapter = CarouselAdapter(viewHolderFactory, diffUtilCallback, paddingRes, resources, ScrollToStartAction(binding.list))
            }
            return CarouselViewHolder(binding)
        }
    }
}
