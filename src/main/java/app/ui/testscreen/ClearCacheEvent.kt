/*
 * Stateless BaseModule singleton whose identity alone marks a clear-cache request.
 */
package app.ui.testscreen

import notifications.BaseModule

object ClearCacheEvent : BaseModule()
