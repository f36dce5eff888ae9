package app.upload

/**
 * Transport-level upload primitive.
 *
 * Uploads return the id assigned by the server on success and `-1L` on failure.
 */
abstract class Uploader<T> {

    /** One-shot upload of a single item. */
    abstract suspend fun tryUpload(item: T): Long

    /**
     * Batch upload. The list and returned ids are 1:1 aligned;
     * a `-1L` at index `i` means item `i` failed.
     */
    abstract suspend fun tryUploadBatch(items: List<T>): List<Long>

    /** Called by [upload] after [tryUpload] returned `-1L`. */
    abstract suspend fun onItemFailed(failedItem: T)

    /** Called by [uploadBatch] with the items whose upload returned `-1L`. */
    abstract suspend fun retryFailedBatch(failedItemsList: List<T>)

    /** Hook for a batch handled after an upload; most stores have nothing to do here. */
    open suspend fun onBatchUploaded(batch: List<T>) {}

    /** Uploads [item] and reports it to [onItemFailed] on failure. */
    open suspend fun upload(item: T) {
        // Only exactly -1L counts as failure; any other id is treated as success.
        if (tryUpload(item) == -1L) {
            onItemFailed(item)
        }
    }

    /** Uploads [items] and hands the failed ones, if any, to [retryFailedBatch]. */
    open suspend fun uploadBatch(items: List<T>) {
        // Ids [5, -1, 7] for items [a, b, c] give failed [b]. zip stops at the shorter list, so
        // unmatched items are not counted as failed.
        val failed = tryUploadBatch(items).zip(items)
            .filter { it.first == -1L }
            .map { it.second }
        // retryFailedBatch is never called when nothing failed or items is empty.
        if (failed.isEmpty()) {
            return
        }
        retryFailedBatch(failed)
    }
}
