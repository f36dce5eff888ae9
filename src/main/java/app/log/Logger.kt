/*
 * Logging works as a fan-out. Callers use the short functions on Logger, which call rootTree, and
 * rootTree passes each call on to every Tree currently held in trees. Tree declares seven abstract
 * levels plus aliases that route to them, so a concrete tree implements only the abstract methods.
 * Nothing is logged until trees is given a non-empty array.
 */
package app.log

import java.util.ArrayList

object Logger {

    abstract class Tree {
        /**
         * Each thread reads and writes its own value of this tag, so concurrent callers never see
         * each other's tag.
         */
        protected val tag = ThreadLocal<String>()

        abstract fun logVerbose(vararg args: Any)

        abstract fun logDebug(message: String?, vararg args: Any)

        abstract fun logInfo(message: String?, vararg args: Any)

        abstract fun logError(t: Throwable?)

        abstract fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any)

        abstract fun logWarning(t: Throwable?, vararg args: Any)

        abstract fun logFatal(t: Throwable?)

        /**
         * This alias and those below add no behavior: each forwards to one abstract level, so
         * subclasses override the abstract methods and not these.
         */
        fun log(message: String) = logInfo(message)

        // Other short names some callers use.
        fun d(t: Throwable?) = logDebug(t?.stackTraceToString())

        fun logcat(message: String?) = logDebug(message)

        fun logMessage(message: String?) = logInfo(message)

        fun logException(t: Throwable?) = logError(t)

        fun e(t: Throwable?, message: String?, vararg args: Any) = logErrorMessage(t, message, *args)
    }

    /** Forwards every call to all trees in [trees]. */
    val rootTree = object : Tree() {
        // Each call reads trees once, so a loop already running keeps the array it started with
        // even if trees is replaced meanwhile.
        override fun logVerbose(vararg args: Any) {
            trees.forEach { tree -> tree.logVerbose(*args) }
        }

        override fun logDebug(message: String?, vararg args: Any) {
            trees.forEach { tree -> tree.logDebug(message, *args) }
        }

        override fun logInfo(message: String?, vararg args: Any) {
            trees.forEach { tree -> tree.logInfo(message, *args) }
        }

        override fun logError(t: Throwable?) {
            trees.forEach { tree -> tree.logError(t) }
        }

        override fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any) {
            trees.forEach { tree -> tree.logErrorMessage(t, message, *args) }
        }

        override fun logWarning(t: Throwable?, vararg args: Any) {
            trees.forEach { tree -> tree.logWarning(t, *args) }
        }

        override fun logFatal(t: Throwable?) {
            trees.forEach { tree -> tree.logFatal(t) }
        }
    }

    private val treeList = ArrayList<Tree>()

    @Volatile
    var trees = emptyArray<Tree>()

    fun d(message: String) = rootTree.logDebug(message)

    /**
     * A Throwable passed here is logged at error level, whereas Tree.d(Throwable) logs its
     * stack-trace text at debug level.
     */
    fun d(t: Throwable) = rootTree.logError(t)

    fun error(t: Throwable) = rootTree.logError(t)

    fun log(message: String) = rootTree.logInfo(message)

    // Other short names some callers use, on the root tree.
    fun e(t: Throwable?) = rootTree.logError(t)

    /**
     * The message and args are handed on unformatted; each tree decides how to combine them.
     */
    fun e(t: Throwable?, message: String?, vararg args: Any) = rootTree.logErrorMessage(t, message, *args)

    fun info(message: String?, vararg args: Any) = rootTree.logInfo(message, *args)
}
