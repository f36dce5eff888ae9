/*
 * Event whose only payload is an integer scroll target.
 */
package ui.page

import notifications.BaseModule

data class ScrollToAnchorEvent(val target: Int) : BaseModule()
