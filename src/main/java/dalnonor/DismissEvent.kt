/*
 * A stateless singleton event that DismissHandler reacts to.
 */
package dalnonor

import notifications.BaseModule

object DismissEvent : BaseModule()
