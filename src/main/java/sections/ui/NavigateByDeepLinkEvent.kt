/*
 * Event holding a deep link string, with value behaviour written out: equality, hashCode and
 * toString depend only on link, and component1 allows val (link) = event.
 */
package sections.ui

import notifications.BaseModule

class NavigateByDeepLinkEvent(val link: String) : BaseModule() {

    operator fun component1() = link


    override fun toString(): String {
        return "NavigateByDeepLinkEvent(link=$link)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateByDeepLinkEvent) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }
}
