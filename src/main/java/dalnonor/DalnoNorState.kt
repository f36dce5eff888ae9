/*
 * View state for the selection screen. It exposes the title and options as observable values and
 * derives its store key from the title, while the data and result key stay fixed.
 */
package dalnonor

import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import android.os.Parcelable
import app.host.FragmentHost
import java.util.Locale

class DalnoNorState(title: String, options: List<Option>, val data: Parcelable?, val resultKey: String) :
    FragmentHost, FeatureStoreHolder.Descriptor {

    /**
     * Spaces become underscores after lowercasing in the default locale. For example, a cleaned
     * title "Moje Volba" yields "vyber_moznosti_moje_volba".
     */
    override val key: String = "vyber_moznosti_" +
            AppHelpers.removeDiacritics(title).lowercase(Locale.getDefault()).replace(" ", "_")

    override val source = DalnoNorFragment::class

    @JvmField
    val title = ObservableValue(title)
    val options = ObservableValue(options)
}
