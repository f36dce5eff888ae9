/*
 * Event holding an email address and a message body, both required.
 */
package app.events

import notifications.BaseModule

data class OpenEmailClientEvent(val email: String,
                                val body: String) : BaseModule()
