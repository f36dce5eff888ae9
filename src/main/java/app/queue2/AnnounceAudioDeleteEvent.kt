/*
 * Queue event whose message is read out for accessibility on delete.
 */
package app.queue2

import notifications.BaseModule

data class AnnounceAudioDeleteEvent(val message: String) : BaseModule()
