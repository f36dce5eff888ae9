/*
 * Carries an author subscription state as a BaseModule, built from the Boolean passed in.
 */
package app.author.ui

import notifications.BaseModule

data class AnnounceAuthorSubscriptionEvent(
    val isSubscribed: Boolean,
) : BaseModule()
