package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Hands the app's handled failures to crash reporting (Crashlytics). */
class CrashReporter private constructor() {

    fun report(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

    companion object {
        val instance = CrashReporter()

        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
