/*
 * Handles NoArgEvent by calling handleDeepLinkIntent on the fragment; the event itself carries no
 * data.
 */
package promo2

import app.audio2.handleDeepLinkIntent
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment

class PromoFeaturesDismissAction(private val f: PromoFeaturesFragment): (NoArgEvent)->Unit
{
	override fun invoke(event: NoArgEvent)
	{
		f.handleDeepLinkIntent()
	}
}
