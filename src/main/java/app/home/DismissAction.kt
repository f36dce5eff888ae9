/*
 * A single shared BaseModule instance that stands for a dismiss action.
 */
package app.home

import notifications.BaseModule

object DismissAction : BaseModule()
