/*
 * A single shared BaseModule instance that ClickActionHandler sends as the click event.
 */
package app.home

import notifications.BaseModule

object ClickAction : BaseModule()
