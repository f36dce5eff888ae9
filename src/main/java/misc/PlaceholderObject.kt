/*
 * Declares a singleton BaseModule subclass that adds no members of its own.
 */
package misc

import notifications.BaseModule

object PlaceholderObject : BaseModule()
