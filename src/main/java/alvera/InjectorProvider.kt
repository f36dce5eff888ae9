package alvera

/**
 * The application that hands out the Android injectors: dagger-android's HasAndroidInjector, as the
 * injecting activity checks it before injecting itself.
 */
typealias InjectorProvider = dagger.android.HasAndroidInjector
