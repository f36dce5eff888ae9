/*
 * Static pass-through helpers: each method hands its arguments unchanged to the matching Activity
 * or CancellationSignal call and returns that call's result. None of them keeps state or checks
 * its input.
 */
package app.compat2;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public final class CompatActivity extends androidx.core.content.ContextCompat {
    /**
     * Blank final set once in the static block, so it is not a compile-time constant and readers
     * load it when the class initializes.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final class PermissionCalls {
        /**
         * obj must be an android.os.CancellationSignal, or this throws ClassCastException.
         */
        public static void cancel(Object obj) {
            ((android.os.CancellationSignal) obj).cancel();
        }

        public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            activity.requestPermissions(permissions, requestCode);
        }

        /**
         * Returns the platform's answer as it is, with no SDK-level check around the call.
         */
        public static boolean shouldShowRationale(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    public static final class ActivityCalls {
        public static void finishAffinity(Activity activity) {
            activity.finishAffinity();
        }

        public static void startActivityForResultWithOptions(Activity activity, Intent intent, int requestCode, Bundle options) {
            activity.startActivityForResult(intent, requestCode, options);
        }

        public static void startIntentSenderForResult(Activity activity, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags,
                Bundle options) throws IntentSender.SendIntentException {
            // SendIntentException from the platform is not caught here and reaches the caller
            // unchanged.
            activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        }
    }

    public interface Callback {
        void invoke();
    }
}
