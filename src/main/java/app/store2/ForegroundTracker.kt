package app.store2

import androidx.lifecycle.Lifecycle
import cz.solvivel.android.reader.crrozhlas.data.store.ProcessLifecycleObserver

class ForegroundTracker(
    val processLifecycle: Lifecycle
) {

    /**
     * Starts false until a caller sets it; processLifecycle is not read here.
     */
    var isForeground = false

    /**
     * From now on the process lifecycle keeps isForeground up to date, and onForeground runs each
     * time the app comes to the foreground. Must be called on the main thread.
     */
    fun startObserveProcessLifecycle(onForeground: () -> Unit) {
        processLifecycle.addObserver(ProcessLifecycleObserver(this, onForeground))
    }

}
