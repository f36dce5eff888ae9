/*
 * Sends analytics events to Firebase and, while test mode is enabled, also adds each event with
 * extra site parameters to the app state store. setSiteBroadcastStation keeps the station name in
 * analyticsStore.text, and getTestModeEvent later reads it from there, so test-mode events carry
 * the station most recently set. Coroutines launched here run on the main dispatcher with a
 * handler that reports uncaught errors.
 */
package app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import app.audio2.launchWithHandler
import app.log.Logger
import app.store2.AppState
import app.store2.TestModeStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import result.UseCaseRunner

/**
 * Manages analytics handling. Handles test mode and analytics collection separately.
 */
abstract class BaseAnalyticsManager(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val analyticsStore: AppState,
        private val testModeStore: TestModeStore
) : UseCaseRunner {

    /**
     * Receives exceptions not handled inside coroutines of scope, sends them to Crashlytics
     * wrapped with the coroutine context, and logs the original.
     */
    private class AnalyticsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Analytics Exception $exception from $context", exception))
            Logger.rootTree.logError(exception)
        }
    }

    private val exceptionHandler = AnalyticsExceptionHandler()

    override val scope = CoroutineScope(Dispatchers.Main + exceptionHandler)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Rethrows the failure rather than swallowing it.
     */
    override fun onFailure(throwable: Throwable) {
        throw throwable
    }

    fun logEvent(event: String, extra: Bundle?) {
        // The test-mode capture is launched without being awaited, and the Firebase call below
        // runs whether or not test mode is on.
        if (testModeStore.getTestMode().isEnabled) {
            scope.launchWithHandler {
                val testModeEvent = getTestModeEvent(event, extra)
                analyticsStore.state.value = analyticsStore.state.value + testModeEvent
            }
        }
        Logger.rootTree.logInfo("Firebase event: '$event': $extra")
        firebaseAnalytics.logEvent(event, extra)
    }

    fun setSiteBroadcastStation(station: String?) {
        // A null station falls back to a fixed name, which is both set as a default event
        // parameter and stored for test-mode events.
        val name = station ?: "newsreader"
        val bundle = bundleOf("site_broadcast_station" to name)

        firebaseAnalytics.setDefaultEventParameters(bundle)
        analyticsStore.text = name
    }

    private fun getTestModeEvent(event: String, data: Bundle?): AnalyticsEvent {
        // The copy shares the bundle, so the extra parameters are added to the passed bundle
        val testModeEvent = AnalyticsEvent(event, data).copy()
        val extras = testModeEvent.bundle

        // With a null bundle both calls are skipped, and the event is stored without site
        // parameters.
        extras?.putString("site_domain", "example.newsreader.android")
        extras?.putString("site_broadcast_station", analyticsStore.text)

        return testModeEvent
    }
}
