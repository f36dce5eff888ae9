/*
 * Singleton event module with no fields, extending BaseModule directly.
 */
package player

import notifications.BaseModule

object ToastDismissEvent : BaseModule()
