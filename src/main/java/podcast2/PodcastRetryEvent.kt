package podcast2

import notifications.BaseModule

/**
 * Singleton event carrying nothing, so each post is one instance.
 */
object PodcastRetryEvent : BaseModule()
