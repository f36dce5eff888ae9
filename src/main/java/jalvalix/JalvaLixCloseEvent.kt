/*
 * Singleton event with no data; JalvaLixCloseLambda handles it by calling handleDeepLinkIntent.
 */
package jalvalix

import notifications.BaseModule

object JalvaLixCloseEvent : BaseModule()
