package app.home

import notifications.BaseModule

/**
 * Carries an app deep link for the home screen to open through the app's own navigation.
 */
data class NavigateByDeepLinkEvent(val link: String) : BaseModule()
