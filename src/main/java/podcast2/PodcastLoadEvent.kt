/*
 * Singleton event with no data, so every post shares one instance.
 */
package podcast2

import notifications.BaseModule

object PodcastLoadEvent : BaseModule()
