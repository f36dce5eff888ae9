package app.search2

import app.log.Logger2

internal object LogErrorAction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Failures are only logged here, never shown or retried.
        Logger2.error(error)
    }

}
