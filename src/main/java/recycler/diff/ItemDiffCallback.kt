/*
 * Lets DiffUtil match items by casting both to DiffItem and comparing diffIds; items that are not
 * DiffItem fail the cast.
 */
package recycler.diff

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as DiffItem).areItemsTheSame(newItem as DiffItem)

    /**
     * Always false, so every matched pair gets a change payload.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = false

    override fun getChangePayload(oldItem: Any, newItem: Any) =
            (oldItem as DiffItem).diffId.takeIf { it == (newItem as DiffItem).diffId }?.let { "HORIZONTAL_ITEM_PAYLOAD" }

}
