/*
 * Pushes each emitted queue data snapshot into the fragment's queue controller.
 */
package app.queue2

class SetQueueDataAction(
        private val fragment: QueueFragment
) : (QueueDataHolder.QueueData) -> Unit {

    override fun invoke(data: QueueDataHolder.QueueData) {
        fragment.queueController.setData(data)
    }
}
