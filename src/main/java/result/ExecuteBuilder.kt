package result

/**
 * What a view model does when its suspend use case starts, returns a value or fails. Each block is
 * set as a value or through its call.
 */
open class ExecuteBuilder<T> {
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

    // The same three steps under the other names the screens give them.

    var loading: () -> Unit
        get() = onStart
        set(value) { onStart = value }

    var success: (T) -> Unit
        get() = onSuccess
        set(value) { onSuccess = value }

    var content: (T) -> Unit
        get() = onSuccess
        set(value) { onSuccess = value }

    var error: ((Throwable) -> Unit)?
        get() = onError
        set(value) { onError = value }

    var failure: ((Throwable) -> Unit)?
        get() = onError
        set(value) { onError = value }

    var onInProgress: () -> Unit
        get() = onStart
        set(value) { onStart = value }

    var source: () -> Unit
        get() = onStart
        set(value) { onStart = value }

    var onFailure: ((Throwable) -> Unit)?
        get() = onError
        set(value) { onError = value }

    fun onLoading(block: () -> Unit) {
        onStart = block
    }

    fun error(block: (Throwable) -> Unit) {
        onError = block
    }
}
