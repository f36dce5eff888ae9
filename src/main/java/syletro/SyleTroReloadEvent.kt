/*
 * Singleton event with no state that carries no data.
 */
package syletro

import notifications.BaseModule

object SyleTroReloadEvent : BaseModule()
