/*
 * Data-free singleton event that PromoFeaturesDismissAction handles by calling
 * handleDeepLinkIntent.
 */
package promo2

import notifications.BaseModule

object NoArgEvent: BaseModule()
