/*
 * Event carrying an email address to hand to an email client.
 */
package app.author.ui

import notifications.BaseModule

data class OpenEmailClientEvent(
    val email: String,
) : BaseModule()
