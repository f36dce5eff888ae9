package typographicsettings

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/**
 * The typographic version screen: its switch shows the stored setting, and a change of the switch
 * is saved by the view model.
 */
class TypographicVersionViewState : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "nastaveni_typograficka_verze"
    override val source = TypographicVersionFragment::class

    @JvmField
    val typographicVersion = ObservableValue(false)
}
