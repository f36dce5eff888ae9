/*
 * Payload-free singleton event, so every send passes the same object.
 */
package app.events

import notifications.BaseModule

object ShowPodcastsEvent : BaseModule()
