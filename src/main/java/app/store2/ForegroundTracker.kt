package app.store2

import androidx.lifecycle.Lifecycle

class ForegroundTracker(
    val processLifecycle: Lifecycle
) {

    /**
     * Starts false until a caller sets it; processLifecycle is not read here.
     */
    var isForeground = false

}
