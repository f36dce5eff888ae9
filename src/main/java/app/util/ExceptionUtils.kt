package app.util

object ExceptionUtils {

    /**
     * The innermost cause in the throwable's cause chain, or null when it has no cause.
     */
    fun rootCause(throwable: Throwable): Throwable? {
        var cause = throwable.cause ?: return null
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return cause
    }
}
