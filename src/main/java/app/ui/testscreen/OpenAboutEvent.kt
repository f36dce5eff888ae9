/*
 * Stateless BaseModule singleton whose identity alone marks an open-about request.
 */
package app.ui.testscreen

import notifications.BaseModule

object OpenAboutEvent : BaseModule()
