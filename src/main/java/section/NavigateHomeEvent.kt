/*
 * Stateless singleton subclass of BaseModule with no fields of its own.
 */
package section

import notifications.BaseModule

object NavigateHomeEvent : BaseModule()
