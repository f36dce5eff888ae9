/*
 * Data-free singleton BaseModule, compared by identity since it has one instance.
 */
package app.personal

import notifications.BaseModule

object OpenHistoryEvent : BaseModule()
