/*
 * Event carrying a deep-link URI for the activity to navigate to.
 */
package app.navigation

import android.net.Uri
import notifications.BaseModule

data class NavigateToLinkEvent(val uri: Uri) : BaseModule()
