package cz.solvivel.android.reader.crrozhlas.ui.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import viewmodel.ViewModelFactory
import ui.base2.BaseLayoutFragment
import app.browser.CustomTabsLauncher
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity
import app.databinding.NavigationBinding
import app.navigation.NavigationDestinationListener
import deeplink.GetDeepLinkFromUrlUseCase as DeepLinkUseCase
import javax.inject.Inject
import livedata.ext.observeNonNull
import app.log.Logger
import app.navigation.AppLinkRequestBuilder
import app.navigation.NavigateToLinkEvent
import app.navigation.NavigateToLinkHandler
import app.navigation.NavigateToPlayerLambda
import app.navigation.NavigationListener
import app.navigation.OpenCustomTabHandler
import app.navigation.OpenUrlEvent
import app.navigation.PlayerNavBarState
import app.navigation.ShowPlayerEvent
import app.navigation.UpdateDashboardBadgeHandler
import com.google.android.gms.cast.framework.CastContext
import app.store.StoreHolder

class NavigationActivity : BaseLayoutFragment<NavigationViewModel, PlayerNavBarState, NavigationBinding>(),
    NavigationListener {

    companion object {

        private val topLevelFragmentIds = listOf(
            R.id.home_fragment,
            R.id.sections_fragment,
            R.id.section_fragment,
            R.id.audio_dashboard_fragment,
            R.id.search_fragment,
            R.id.personal_fragment,
            R.id.podcast_fragment,
            R.id.subscribed_authors_fragment,
            R.id.stored_articles_fragment,
            R.id.archive_fragment,
            R.id.stations_fragment,
            R.id.settings_fragment,
            R.id.about_app_fragment,
            R.id.typographic_version_fragment,
            R.id.flash_news_fragment,
            R.id.notifications_fragment,
            R.id.offline_fragment,
            R.id.test_fragment,
            R.id.test_firebase_analytics_fragment,
            R.id.author_fragment,
            R.id.downloaded_audio_fragment,
            R.id.search_authors_fragment,
            R.id.sport_news_fragment,
            R.id.audio_shows_fragment,
            R.id.audio_topic_fragment,
        )

        @JvmField val playerFragmentIds = listOf(
            R.id.player_fragment,
            R.id.audio_subtitles_fragment,
            R.id.station_program_fragment,
            R.id.audio_transcription_fragment,
            R.id.new_features_fragment,
            R.id.promo_features_fragment
        )

        /**
         * These keep the bar state of the destination beneath them. Some ids also appear in
         * playerFragmentIds.
         */
        @JvmField val dialogFragmentIds = listOf(
            R.id.filters_fragment,
            R.id.bottom_selection_fragment,
            R.id.font_size_fragment,
            R.id.online_filter_fragment,
            R.id.stations_dialog_fragment,
            R.id.audio_subtitles_fragment,
            R.id.station_program_fragment,
            R.id.audio_transcription_fragment,
            R.id.promo_features_fragment
        )
    }

    //<editor-fold desc="Variable properties">

    override fun getLayoutId(): Int = R.layout.activity_navigation

    //</editor-fold>


    //<editor-fold desc="Variable properties">

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var versionHelper: StoreHolder

    @Inject
    lateinit var auxiliaryHelper: CustomTabsLauncher

    //</editor-fold>


    //<editor-fold desc="Late init variables">

    internal lateinit var navController: NavController

    //</editor-fold>


    //<editor-fold desc="Override methods">

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read the deep link before super.onCreate()
        val pendingDeepLinkUri = extractDeepLinkUri(intent)

        // The deep link is taken first because extraction strips it from the intent, so
        // super.onCreate() and the rest of the startup no longer see it.
        super.onCreate(savedInstanceState)

        // Only the major and minor parts are compared. A saved "5.1.9" differs from "5.2.0" and
        // restarts through splash, while "5.2.3" carries on. An empty saved version splits to [""]
        // and always restarts.
        val savedAppVersion = versionHelper.appStore.appVersion.value.split(".")
        val appVersion = "5.2.0".split(".")

        // Restart through the splash screen when the major or minor version differs
        if (savedAppVersion.getOrNull(0) != appVersion.getOrNull(0) || savedAppVersion.getOrNull(1) != appVersion.getOrNull(1)) {
            val bundle = intent.extras
            // This is a new explicit intent that shadows the activity's own; the remaining
            // extras and any pending deep link are copied across.
            val intent = Intent(this, SplashActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            if (pendingDeepLinkUri != null) {
                intent.putExtra("link", pendingDeepLinkUri.toString())
            }
            startActivity(intent)
            finish()
            // Set the transition to fade in/out
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Returning here is required: navController is lateinit and would be unset for
            // everything below.
            return
        }

        // Setup navigation
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        // Removes any insets listener on the bar, so the bar does not pad itself for window
        // insets.
        getBinding().bottomNavigation.setOnApplyWindowInsetsListener(null)
        val bottomNavigationView = getBinding().bottomNavigation

        bottomNavigationView.setupWithNavController(navController)

        // This replaces the selection listener installed by setupWithNavController, so every tab
        // change goes through navigateToDestination's back-stack popping.
        getBinding().bottomNavigation.setOnItemSelectedListener {
            navigateToDestination(it.itemId)
            true
        }

        // Reselecting the current tab navigates again, which pops its stack back to the start
        // destination.
        getBinding().bottomNavigation.setOnItemReselectedListener {
            navigateToDestination(it.itemId)
        }

        // Observe destination changes for bottom nav visibility
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            getBinding().bottomNavigation.isGone = !isBottomNavDestination(
                destination.id,
                controller.previousBackStackEntry?.destination?.id
            )
        }
        // The bottom bar and the player bar follow each destination change, with a transition
        navController.addOnDestinationChangedListener(NavigationDestinationListener(this))

        // Observe badge count
        viewState.badgeCount.observeNonNull(this, UpdateDashboardBadgeHandler(this))


        // A playback session failure is only logged; navigation still starts.
        try {
            CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            Logger.rootTree.logError(e)
        }

        sendEvent(ShowPlayerEvent::class, NavigateToPlayerLambda(this))
        sendEvent(NavigateToLinkEvent::class, NavigateToLinkHandler(this))
        sendEvent(OpenUrlEvent::class, OpenCustomTabHandler(this))

        // Process deep link if present
        if (pendingDeepLinkUri != null) {
            // Handled last, once navigation and the event handlers above are in place.
            handleDeepLink(pendingDeepLinkUri)
        }
    }

    /**
     * setIntent is not called, so the activity keeps its original intent; the new one is consumed
     * directly.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle deep links when app is already running
        val uri = extractDeepLinkUri(intent)
        if (uri != null) {
            handleDeepLink(uri)
        }
    }

    /**
     * Extracts URI from intent either from data field or link extra.
     */
    private fun extractDeepLinkUri(intent: Intent?): Uri? {
        if (intent == null) return null

        // Check if intent has data
        if (intent.data != null) {
            val uri = intent.data
            // The same intent is handed back after recreation, such as rotation, so clearing it
            // stops the link from firing twice.
            intent.data = null // Clear to avoid reprocessing
            return uri
        }

        // Check if intent has link extra
        val linkString = intent.getStringExtra("link")
        // Any string is parsed without validation. URIs matching neither branch of handleDeepLink
        // are dropped.
        if (linkString != null) {
            val uri = linkString.toUri()
            intent.removeExtra("link")
            return uri
        }

        return null
    }

    /**
     * Handles deep link URIs.
     *
     * Web URLs with a non-blank path are resolved through [DeepLinkUseCase];
     * app scheme links are sent as a [NavigateToLinkEvent].
     */
    private fun handleDeepLink(uri: Uri) {
        val viewModel = viewModel

        when {
            // Website URL - resolved by the deep link use case
            uri.host?.contains("news.example", ignoreCase = false) == true && uri.path?.isNotBlank() == true -> {
                with(viewModel) {
                    getDeepLinkFromUrlUseCase.execute(
                        DeepLinkUseCase.Args(uri),
                        AppLinkRequestBuilder(viewModel, uri),
                    )
                }
            }

            // App scheme link - already complete
            uri.toString().contains("newsreader://", ignoreCase = false) -> {
                viewModel.sendEvent(NavigateToLinkEvent(uri))
            }
        }
    }

    //</editor-fold>


    //<editor-fold desc="Navigation functions">

    /**
     * Navigates to a destination, popping the back stack up to the graph's start destination
     * (inclusive only for the home graph).
     */
    private fun navigateToDestination(destId: Int) {
        // The start destination is kept for ordinary tabs but popped for nav_home_graph, so home
        // replaces it rather than stacking on it.
        val startDest = navController.graph.findStartDestination()
        navController.navigate(
            destId, null,
            NavOptions.Builder()
                .setPopUpTo(startDest.id, destId == R.id.nav_home_graph)
                .build()
        )
    }

    /**
     * Checks if a destination should show the bottom navigation
     */
    fun isBottomNavDestination(destId: Int, origin: Int?): Boolean = when (destId) {
        in topLevelFragmentIds -> true
        in dialogFragmentIds -> origin != null && isBottomNavDestination(origin, null)
        else -> false
    }

    //</editor-fold>
}
