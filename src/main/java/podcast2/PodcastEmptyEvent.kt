package podcast2

import notifications.BaseModule

/**
 * Posted when an executed use case succeeds.
 */
object PodcastEmptyEvent : BaseModule()
