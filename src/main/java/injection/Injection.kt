package injection

import dagger.android.HasAndroidInjector

/**
 * Injects [target]'s members with the injector that [hasInjector] hands out for it; a missing
 * injector is a NullPointerException naming the class that returned none.
 */
fun injectWith(target: Any, hasInjector: HasAndroidInjector) {
    val injector = hasInjector.androidInjector()
        ?: throw NullPointerException("${hasInjector.javaClass}.androidInjector() returned null")
    injector.inject(target)
}
