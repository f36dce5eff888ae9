/*
 * Single event object asking the activity to open the player screen.
 */
package app.navigation

import notifications.BaseModule

object ShowPlayerEvent : BaseModule()
