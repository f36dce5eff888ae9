/*
 * Event data carrying an author id, compared by value as a data class.
 */
package evrotro

import notifications.BaseModule

data class NavigateToAuthorEvent(
    val authorId: String
) : BaseModule()
