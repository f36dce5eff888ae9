/*
 * Singleton BaseModule event with no data; every use shares one instance.
 */
package ui.page

import notifications.BaseModule

object EmptyEvent : BaseModule()
