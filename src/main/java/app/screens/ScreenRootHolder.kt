/*
 * Singleton BaseModule subclass that declares no members of its own.
 */
package app.screens

import notifications.BaseModule

object ScreenRootHolder : BaseModule()
