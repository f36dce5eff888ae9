/*
 * Describes the about-app screen as a fragment host naming AboutAppFragment, a string key and a
 * version string.
 */
package about

import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppFragment
import feature.store.FeatureStoreHolder
import app.host.FragmentHost

class AboutAppScreen: FragmentHost, FeatureStoreHolder.Descriptor
{
	override val source=AboutAppFragment::class
	override val key="nastaveni_o_aplikaci"
	@JvmField val version="5.2.0"
}
