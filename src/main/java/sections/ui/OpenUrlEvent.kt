/*
 * Event holding a url string: two instances are equal and hash alike exactly when their url
 * strings match, and component1 allows destructuring.
 */
package sections.ui

import notifications.BaseModule

class OpenUrlEvent(val url: String) : BaseModule() {

    operator fun component1() = url


    override fun toString(): String {
        return "OpenUrlEvent(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenUrlEvent) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

}
