package app.audio.dashboard

/**
 * Receives the position of an item once it becomes visible.
 */
interface ItemPositionListener {
    fun onItemVisible(
        position: Int
    )
}
