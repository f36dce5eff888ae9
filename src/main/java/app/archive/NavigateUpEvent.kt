/*
 * Stateless event that signals an up navigation and carries no data.
 */
package app.archive

import notifications.BaseModule

object NavigateUpEvent : BaseModule()
