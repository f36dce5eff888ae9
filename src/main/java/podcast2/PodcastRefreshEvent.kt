/*
 * Data-less singleton event; each post reuses the same object.
 */
package podcast2

import notifications.BaseModule

object PodcastRefreshEvent : BaseModule()
