package result

/**
 * What a view model does when its suspend use case starts, returns a value or fails. Each block is
 * set as a value or through its call.
 */
class ExecuteBuilder<T> {
    var onStart: () -> Unit = {}
    var onSuccess: (T) -> Unit = {}
    var onError: ((Throwable) -> Unit)? = null

    fun onStart(block: () -> Unit) {
        onStart = block
    }

    fun onSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (Throwable) -> Unit) {
        onError = block
    }
}
