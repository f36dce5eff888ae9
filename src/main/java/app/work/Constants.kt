package app.work

object Constants {
    object MountainModeConstants {
        /**
         * How often the mountain-mode sync runs while it is on; WorkManager's periodic minimum is 15.
         */
        const val SYNC_INTERVAL_IN_MINUTES = 60L
    }
}
