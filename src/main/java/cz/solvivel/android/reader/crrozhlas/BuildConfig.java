package cz.solvivel.android.reader.crrozhlas;

// Stands in for the class that the Android build generates; values from the manifest, release build.
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cz.solvivel.android.reader.crrozhlas";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
