/*
 * A stateless singleton BaseModule whose identity is its only data.
 */
package evrotro

import notifications.BaseModule

object HomeEvent : BaseModule()
