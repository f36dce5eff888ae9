/*
 * Declares a data-free singleton event as a BaseModule subclass.
 */
package app.talvazo

import notifications.BaseModule

object BackEvent: BaseModule()
