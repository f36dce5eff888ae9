/*
 * Runs the settings screen by mapping each event the view model can post to an action: a custom
 * tab, an email draft, a deep link or a navigation action. Choosing a theme is a round trip. An
 * options event opens a selection screen tagged OPTION_THEME, and onSelected receives the picked
 * result and runs the theme use case with it. The change-theme event then sets the night mode and
 * recreates the activity.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.ActionOnlyNavDirections
import app.audio2.handleDeepLinkIntent
import app.audio2.navigateToDeepLink
import app.author.ui.ViewModelProviderFactory
import app.browser.CustomTabsLauncher
import app.databinding.ListItemBaseBinding
import app.domain.settings.SetThemeModeUseCase
import app.events.ChangeThemeEvent
import app.events.NavigateByDeepLinkEvent
import app.events.OpenEmailClientEvent
import app.events.OpenThemeOptionsEvent
import app.events.OpenUrlEvent
import app.events.SettingsEvent
import app.events.SettingsScreen
import app.events.ShowAboutEvent
import app.events.ShowArchiveEvent
import app.events.ShowDownloadsEvent
import app.events.ShowFavoritesEvent
import app.events.ShowLiveEvent
import app.events.ShowPodcastsEvent
import app.events.ShowRadioEvent
import app.events.ShowSearchEvent
import app.events.ThemeActionBuilder
import app.log.Logger
import app.mail.EmailLauncher
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.toThemeMode
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Result
import javax.inject.Inject
import navigation.NavGraphDirections
import ui.base2.BaseFragment

class SettingsFragment : BaseFragment<SettingsViewModel, SettingsScreen, ListItemBaseBinding>(), SettingsEvent {

    @Inject lateinit var intentHelper: EmailLauncher

    @Inject lateinit var customTabHelper: CustomTabsLauncher

    @Inject override lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getLayoutResId(): Int = R.layout.fragment_settings

    override fun setupViews() {
        sendEvent(ShowAboutEvent::class) {
            handleDeepLinkIntent()
        }
        sendEvent(OpenUrlEvent::class) { (url) ->
            customTabHelper.openCustomTab(url, requireContext())
        }
        sendEvent(OpenEmailClientEvent::class) { (email, subject) ->
            intentHelper.sendEmail(requireActivity(), email, subject)
        }
        // The selection screen gets the appearance title, the options as an array, null for its
        // third argument and the OPTION_THEME key, which comes back in onSelected to identify the
        // choice.
        sendEvent(OpenThemeOptionsEvent::class) { (options) ->
            observeEvents(
                NavGraphDirections.actionToSelection(resources.getString(R.string.settings_appearance),
                options.toTypedArray(), null, OPTION_THEME)
            )
        }
        sendEvent(ChangeThemeEvent::class) { (themeMode) ->
            AppCompatDelegate.setDefaultNightMode(themeMode.mode)
            // Recreating the activity applies the new night mode to its views.
            requireActivity().recreate()
        }
        // Each of these events maps to one fixed navigation action id in the graph, with no
        // arguments passed.
        sendEvent(ShowRadioEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_about_app))
        }
        sendEvent(ShowLiveEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_typographic_version))
        }
        sendEvent(ShowArchiveEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_flash_news))
        }
        sendEvent(ShowSearchEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_offline))
        }
        sendEvent(ShowFavoritesEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_notifications))
        }
        sendEvent(ShowPodcastsEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_promo_features))
        }
        sendEvent(ShowDownloadsEvent::class) {
            observeEvents(ActionOnlyNavDirections(R.id.action_to_test))
        }
        // The deep link is navigated with no extra arguments.
        sendEvent(NavigateByDeepLinkEvent::class) { (link) ->
            navigateToDeepLink(link, null)
        }
    }

    override fun onSelected(key: String, result: Result?) {
        Logger.rootTree.log("Result key $key: $result")
        // Keys other than OPTION_THEME fall through the when and are ignored.
        when (key) {
            // A null result or a null key stops the chain, so the theme stays as it is.
            OPTION_THEME -> result
                ?.key
                ?.toThemeMode
                ?.let {
                    // The use case runs with the chosen mode as its argument, and a
                    // ThemeActionBuilder built from the view model and the same mode handles its
                    // outcome.
                    viewModel.run { setThemeModeUseCase.execute(
                        SetThemeModeUseCase.Args(it),
                        ThemeActionBuilder(viewModel, it)
                    ) }
                }
        }
    }

    companion object {
        /**
         * This must match the key sent with the selection action in setupViews, or onSelected will
         * ignore the returned result.
         */
        const val OPTION_THEME = "OPTION_THEME"
    }

}
