package app.work

/** Settings of the app's scheduled work. */
object Constants {
    object MountainModeConstants {
        /** How often mountain mode syncs content for reading offline. */
        const val SYNC_INTERVAL_IN_MINUTES = 60L
    }
}
