/*
 * Stateless BaseModule singleton whose identity alone marks a debug toggle request.
 */
package app.ui.testscreen

import notifications.BaseModule

object ToggleDebugEvent : BaseModule()
