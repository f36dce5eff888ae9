/*
 * Data class carrying only the author id; equal ids give equal instances.
 */
package app.personal

import notifications.BaseModule

data class NavigateToAuthorEvent(val authorId: String) : BaseModule()
