/*
 * Descriptor and state for SyleTroFragment under the store key "porady". It holds the dashboard
 * list that SyleTroDataObserver fills, which starts out empty.
 */
package syletro

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

class SyleTroScreen : FragmentHost, FeatureStoreHolder.Descriptor {
    override val source = SyleTroFragment::class
    override val key = "porady"
    val audioDashboards = ObservableValue<List<DraleRelUi>>(emptyList())
}
