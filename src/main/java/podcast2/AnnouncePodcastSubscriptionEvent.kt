package podcast2

import notifications.BaseModule

/**
 * Announces subscription change for the podcast ([ShowUi]).
 *
 * @param isSubscribed True if subscribe, false otherwise.
 */
internal data class AnnouncePodcastSubscriptionEvent(
	val isSubscribed: Boolean
) : BaseModule()
