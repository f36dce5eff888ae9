/*
 * Sends each uncaught coroutine failure to the crash reporter, wrapped with its coroutine context,
 * and then writes it to the error log.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import crash.CrashReporter
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ArticleExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The original throwable is passed as the cause, so the report keeps its stack trace.
        CrashReporter.instance.report(java.lang.Exception("GlobalScope Exception $exception from $context", exception))
        Logger.e(exception)
    }
}
