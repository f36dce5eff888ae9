/*
 * Data-free singleton event, a BaseModule, for clearing a tooltip.
 */
package app.article

import notifications.BaseModule

object ClearTooltipEvent : BaseModule()
