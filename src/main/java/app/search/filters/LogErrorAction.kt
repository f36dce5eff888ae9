package app.search.filters

import app.log.Logger2

internal object LogErrorAction : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // Errors are only logged at debug level; nothing here reaches the user.
        Logger2.d(it as Throwable)
    }
}
