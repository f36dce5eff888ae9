/*
 * Single shared instance of a BaseModule subclass with an empty body.
 */
package app.search2

import notifications.BaseModule

object SearchClosedAction : BaseModule()
