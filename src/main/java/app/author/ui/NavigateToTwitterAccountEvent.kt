/*
 * Event carrying the link of a Twitter account to open.
 */
package app.author.ui

import notifications.BaseModule

data class NavigateToTwitterAccountEvent(
    val twitterLink: String,
) : BaseModule()
