/*
 * Event carrying one deeplink string, consumed by PromoFeaturesNavigateAction.
 */
package promo2

import notifications.BaseModule

data class NavigateWithDeeplinkEvent(val deeplink: String): BaseModule()
