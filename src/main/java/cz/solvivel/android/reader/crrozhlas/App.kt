/*
 * Sets up the application: it builds the Dagger graph that fills the injected fields, then on
 * start applies the saved night mode, subscribes change handlers to the settings and test-mode use
 * cases, starts process lifecycle observation with an OptionView and creates notification
 * channels. It also gives WorkManager its configuration and, as a UseCaseHost, provides a
 * coroutine scope and dispatcher. The public vars are mutable state kept on the single Application
 * instance.
 */
package cz.solvivel.android.reader.crrozhlas

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import app.store2.ForegroundTracker as ProcessLifecycleStore
import app.store2.ReviewDataStore
import app.store2.SettingsStore
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import app.di.AppComponent as DaggerAppComponent
import handler.OptionView
import handler.SettingsChangeHandler
import handler.TestModeChangeHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.notification.NotificationChannelCreator as NotificationHelper
import app.domain.settings.SettingsFlowUseCase
import app.state.ObserveTestModeUseCase
import usecase.UseCaseHost
import worker.DelegatingWorkerFactory as AppWorkerFactory

class App : DaggerApplication(), Configuration.Provider, UseCaseHost {

    @Inject
    lateinit var reviewDataStore: ReviewDataStore

    @Inject
    lateinit var observeSettingsUseCase: SettingsFlowUseCase

    @Inject
    lateinit var observeTestModeUseCase: ObserveTestModeUseCase

    @Inject
    lateinit var notificationHelper: NotificationHelper

    var settingsFlag: Boolean = false
    var testModeFlag: Boolean = false

    /** The personal screen lists its recommended articles one under another instead of in a carousel. */
    var showRecommendedAsList: Boolean = false

    /** Audio is playing in the app; the article screen then leaves out its header media (main photo, embed, gallery). */
    var isAudioActive: Boolean = false

    /** The audio dashboard's recommended episodes leave out their duration badge. */
    @JvmField
    var hideBadge: Boolean = false

    @Inject  lateinit var iRozhlasWorkerFactory : AppWorkerFactory

    @Inject lateinit var settingsStore: SettingsStore

    @Inject lateinit var processLifecycleStore: ProcessLifecycleStore
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope and its other
     * children. Nothing here cancels the scope, so it lasts as long as the process.
     */
    override val appScope : CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Workers are built by the injected factory, so this must not be called before injection or
     * the lateinit read throws. Log messages below WARN are dropped.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(iRozhlasWorkerFactory)
            .setMinimumLoggingLevel(Log.WARN)
            .build()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    override fun onCreate() {
        // DaggerApplication injects the lateinit fields during super.onCreate, so every line below
        // depends on this call running first.
        super.onCreate()

        // Read synchronously and set before any activity exists, so the first screen already uses
        // the saved theme.
        val mode = settingsStore.getSettings().visibleThemeModeOrDefault.mode
        AppCompatDelegate.setDefaultNightMode(mode)

        // Each handler receives this App, and Unit is the use-case parameter.
        observeUseCase(observeSettingsUseCase, Unit, SettingsChangeHandler(this))
        observeUseCase(observeTestModeUseCase, Unit, TestModeChangeHandler(this))
        val optionView = OptionView(this)

        processLifecycleStore.startObserveProcessLifecycle(optionView)
        notificationHelper.createNotificationChannels()
    }

    // Reported errors are rethrown.
    override fun onError(e: Throwable) {
        throw e
    }
}
