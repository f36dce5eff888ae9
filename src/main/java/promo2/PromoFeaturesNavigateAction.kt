/*
 * Handles NavigateWithDeeplinkEvent by passing its deeplink, with null as second argument, to
 * navigateToDeepLink on the fragment.
 */
package promo2

import app.audio2.navigateToDeepLink
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment

class PromoFeaturesNavigateAction(private val f: PromoFeaturesFragment): (NavigateWithDeeplinkEvent)->Unit
{
	override fun invoke(event: NavigateWithDeeplinkEvent)
	{
		f.navigateToDeepLink(event.deeplink, null)
	}
}
