/*
 * Carries whether the author is now subscribed; SubscriptionToggleHandler sends it through the
 * view model.
 */
package app.searchauthors

import notifications.BaseModule

data class AnnounceAuthorSubscriptionEvent(
    val isSubscribed: Boolean
) : BaseModule()
