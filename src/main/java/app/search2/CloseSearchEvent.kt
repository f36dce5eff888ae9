/*
 * Singleton BaseModule subclass with no data, so its type is the whole signal.
 */
package app.search2

import notifications.BaseModule

object CloseSearchEvent : BaseModule()
