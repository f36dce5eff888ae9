package audioplayer.control

interface QueueAudioPlayer {

    fun canRestart(): Boolean

    /**
     * On a live seek within the same item, the result of skipToItem or seekWithinItem becomes the
     * dispatcher's seek result.
     */
    fun skipToItem(windowIndex: Int): Boolean

    fun seekWithinItem(windowIndex: Int, position: Long): Boolean

    /**
     * @return saved position of the given window, or null if none is saved
     */
    fun getSavedPosition(windowIndex: Int): Long?
}
