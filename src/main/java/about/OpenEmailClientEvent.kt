/*
 * Event carrying an email address and an optional, nullable body.
 */
package about

import notifications.BaseModule

data class OpenEmailClientEvent(val email: String, val body: String?): BaseModule()
