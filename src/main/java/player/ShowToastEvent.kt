/*
 * Event module with an optional message, null by default, printed by toString.
 */
package player

import notifications.BaseModule

data class ShowToastEvent(val message: String? = null) : BaseModule() {
    override fun toString(): String = "ShowToastEvent(message=$message)"
}
