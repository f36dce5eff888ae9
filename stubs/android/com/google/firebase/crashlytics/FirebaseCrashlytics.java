// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics is not served by
// Maven Central, and its report server can't be had). Written from the app's callers; only the
// members they use. It sends nothing anywhere: reports go to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Takes the app's non-fatal reports and breadcrumbs; here it writes them to the log. */
public final class FirebaseCrashlytics {

  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /** A handled failure the app wants seen. */
  public void recordException(Throwable throwable) {
    Log.w(TAG, "Non-fatal exception recorded", throwable);
  }

  /** A breadcrumb that would go with the next report. */
  public void log(String message) {
    Log.i(TAG, message);
  }
}
