/*
 * Stateless BaseModule singleton whose identity alone marks an open-settings request.
 */
package app.ui.testscreen

import notifications.BaseModule

object OpenSettingsEvent : BaseModule()
