/*
 * Queue event that makes the fragment start its postponed enter transition.
 */
package app.queue2

import notifications.BaseModule

object ReloadQueueEvent : BaseModule()
