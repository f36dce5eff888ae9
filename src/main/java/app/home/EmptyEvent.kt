/*
 * A single shared BaseModule instance that carries no data.
 */
package app.home

import notifications.BaseModule

object EmptyEvent : BaseModule()
