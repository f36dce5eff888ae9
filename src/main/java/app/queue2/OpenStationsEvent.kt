/*
 * Queue event that makes the fragment navigate to the stations screen.
 */
package app.queue2

import notifications.BaseModule

object OpenStationsEvent : BaseModule()
