/*
 * Event carrying the already formatted message a toast should display.
 */
package app.dralerel

import notifications.BaseModule

internal data class ShowToastEvent(val message: String) : BaseModule()
