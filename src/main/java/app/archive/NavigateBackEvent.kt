/*
 * Stateless event that signals a back navigation and carries no data.
 */
package app.archive

import notifications.BaseModule

object NavigateBackEvent : BaseModule()
