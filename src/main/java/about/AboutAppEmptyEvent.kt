/*
 * Data-free singleton event declared as a BaseModule subclass.
 */
package about

import notifications.BaseModule

object AboutAppEmptyEvent: BaseModule()
