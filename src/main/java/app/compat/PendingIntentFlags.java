package app.compat;

import android.os.Build;

public final class PendingIntentFlags {

    /**
     * Computed once when the class loads. OR it into PendingIntent flags; 0 leaves them unchanged.
     */
    public static final int MUTABLE_FLAG = getMutableFlag();

    // Value of PendingIntent.FLAG_MUTABLE on Android 12 and on Android 11 previews with an S..Z codename, else 0
    private static int getMutableFlag() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            return 1 << 25;
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            // Release builds report the codename "REL", so this test matches only single-letter
            // preview codenames.
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                return 1 << 25;
            }
        }
        return 0;
    }

}
