/*
 * Stateless singleton subclass of BaseModule; it carries no data.
 */
package section

import notifications.BaseModule

object NavigateBackEvent : BaseModule()
