/*
 * Stateless singleton subclass of BaseModule; all references share one instance.
 */
package section

import notifications.BaseModule

object RetryEvent : BaseModule()
