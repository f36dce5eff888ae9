package alvera

import android.app.Application
import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** Until App is in the build: an application whose injector fills services and receivers as the app's injectors do. */
class InjectorTestApp : Application(), HasAndroidInjector, Configuration.Provider {
    var injector = AndroidInjector<Any> { }
    override fun androidInjector() = injector
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()
}
