/*
 * A coroutine exception handler registered under the CoroutineExceptionHandler key. It reports
 * each exception to Crashlytics, wrapped in an Exception that names it and its context with the
 * original as cause, and then logs it.
 */
package app.home

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.log.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ViewExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CrashReporter.getInstance().recordException(Exception("View Exception $exception from $context", exception))
        Logger.rootTree.logError(exception)
    }
}
