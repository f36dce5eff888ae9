/*
 * Tooltip event for one audio item; two events are equal when their audioId matches.
 */
package app.article

import notifications.BaseModule

data class ShowTooltipEvent(val audioId: String) : BaseModule()
