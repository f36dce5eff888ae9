/*
 * Stateless BaseModule singleton whose identity alone marks a review request.
 */
package app.ui.testscreen

import notifications.BaseModule

object ReviewRequestEvent : BaseModule()
