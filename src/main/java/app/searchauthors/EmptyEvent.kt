/*
 * Singleton event with no fields; every use shares one instance.
 */
package app.searchauthors

import notifications.BaseModule

object EmptyEvent : BaseModule()
