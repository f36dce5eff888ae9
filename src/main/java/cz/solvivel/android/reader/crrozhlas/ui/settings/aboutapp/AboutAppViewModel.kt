/*
 * Supplies the about screen's view state and analytics manager to the base view model. It also
 * exposes Resources, which the fragment reads inside viewModel.run.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp

import android.content.res.Resources
import about.AboutAppScreen
import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import javax.inject.Inject

class AboutAppViewModel @Inject constructor(
    override val viewState: AboutAppScreen,
    override val analyticsManager: AnalyticsManager,
    val resources: Resources
) : BaseViewModel<AboutAppScreen>()
