/*
 * Shows the about-app screen and turns taps on mailto links in its version text into an
 * email-client launch. setupViews pairs each event class with a handler through sendEvent, and
 * onViewCreated installs a LinkClickMovementMethod so link taps reach onUrlIntercepted. That
 * method builds an OpenEmailClientEvent, and its handler passes the address and body to the
 * injected EmailLauncher along with the hosting activity.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp

import android.os.Bundle
import android.view.View
import about.AboutAppEmptyEvent
import about.AboutAppScreen
import about.AboutAppView
import about.OpenEmailClientEvent
import app.dralerel.AudioViewModelFactory
import app.browser.LinkClickMovementMethod
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.AboutAppBinding
import app.android.AppUtils.Companion.formatMonthYear
import app.audio2.handleDeepLinkIntent
import ui.base2.BaseFragment
import java.time.LocalDate
import javax.inject.Inject
import app.mail.EmailLauncher
import app.web.UrlListener

class AboutAppFragment :
    BaseFragment<AboutAppViewModel, AboutAppScreen, AboutAppBinding>(),
    AboutAppView,
    UrlListener {

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    @Inject
    internal lateinit var intentHelper: EmailLauncher

    override fun getLayoutResId(): Int = R.layout.fragment_about_app

    override fun setupViews() {
        sendEvent(AboutAppEmptyEvent::class, AboutAppEmptyEventHandler())
        sendEvent(OpenEmailClientEvent::class, OpenEmailClientEventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().versionView.movementMethod =
            LinkClickMovementMethod(this)
    }

    override fun onUrlIntercepted(url: String) {
        viewModel.run {
            if (url.startsWith("mailto:", true)) {
                var email = url.substring("mailto:".length)
                val body = resources.getString(
                    R.string.settings_contactus_body,
                    "5.2.0",
                    "5031",
                    LocalDate.now().formatMonthYear()
                )
                // The prepared body is only used for the app's own contact address
                var message: String? = null
                if (email == resources.getString(R.string.settings_contactus_email)) {
                    message = body
                }
                sendEvent(OpenEmailClientEvent(email, message))
            }
        }
    }

    private inner class AboutAppEmptyEventHandler : (AboutAppEmptyEvent) -> Unit {
        override fun invoke(event: AboutAppEmptyEvent) {
            // This event only triggers the fragment's deep-link intent handling.
            this@AboutAppFragment.handleDeepLinkIntent()
        }
    }

    private inner class OpenEmailClientEventHandler : (OpenEmailClientEvent) -> Unit {
        override fun invoke(event: OpenEmailClientEvent) {
            // A null body is sent as an empty string, so other addresses open with no prepared
            // text.
            intentHelper.sendEmail(requireActivity(), event.email, event.body ?: "")
        }
    }
}
