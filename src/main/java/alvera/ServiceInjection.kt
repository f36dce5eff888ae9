package alvera

import android.app.Service
import dagger.android.AndroidInjection

/**
 * Injects the service's members from the application's injector map; the application must be a
 * HasAndroidInjector, or this throws.
 */
fun Service.injectService() {
    AndroidInjection.inject(this)
}
