/*
 * Data event carrying only an author id, compared by value.
 */
package app.article

import notifications.BaseModule

data class NavigateToAuthorEvent(
    val id: String
) : BaseModule()
