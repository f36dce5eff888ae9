package alvera

import android.app.Service
import dagger.android.AndroidInjection

/**
 * Injects the service's fields from the application's injector; the application must implement
 * HasAndroidInjector.
 */
fun Service.injectService() = AndroidInjection.inject(this)
