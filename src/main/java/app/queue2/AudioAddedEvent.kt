/*
 * Queue event that triggers the audio-added-to-queue accessibility announcement.
 */
package app.queue2

import notifications.BaseModule

object AudioAddedEvent : BaseModule()
