package recycler.diff

/**
 * Items implementing this could be recognized by [ItemDiffCallback].
 */
interface DiffItem {

    val diffId: String

    /**
     * Identity rests on diffId alone; other fields are not compared.
     */
    fun areItemsTheSame(newItem: DiffItem): Boolean = diffId == newItem.diffId

    fun areContentsTheSame(newItem: DiffItem): Boolean

}
