/*
 * Carries the text of a toast message as an event that extends BaseModule.
 */
package app.queue2

import notifications.BaseModule

data class ShowToastEvent(
        val message: String
) : BaseModule()
