/*
 * Stateless BaseModule singleton whose identity alone marks a reset-data request.
 */
package app.ui.testscreen

import notifications.BaseModule

object ResetDataEvent : BaseModule()
