/*
 * An event that carries a scroll offset, such as the one scrollToAnchor computes.
 */
package app.article

import notifications.BaseModule

data class ScrollToAnchorEvent(
    val target: Int
) : BaseModule()
