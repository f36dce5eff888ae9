/*
 * Singleton BaseModule holding no fields; sending it is the whole message.
 */
package app.personal

import notifications.BaseModule

object OpenSearchEvent : BaseModule()
