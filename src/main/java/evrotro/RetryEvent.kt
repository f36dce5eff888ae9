/*
 * A stateless singleton BaseModule that RetryClickAction sends through the view model.
 */
package evrotro

import notifications.BaseModule

object RetryEvent : BaseModule()
