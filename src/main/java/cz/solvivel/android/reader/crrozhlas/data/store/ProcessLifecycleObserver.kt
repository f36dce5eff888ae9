/*
 * Keeps ForegroundTracker.isForeground in step with the process lifecycle, clearing it on stop and
 * setting it on start. Only the start event also runs the callback.
 */
package cz.solvivel.android.reader.crrozhlas.data.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.store2.ForegroundTracker

class ProcessLifecycleObserver(private val store: ForegroundTracker, private val callback: () -> Unit) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        store.isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Set before the callback runs, so the callback already sees the app as in the foreground.
        store.isForeground = true
        callback()
    }
}
