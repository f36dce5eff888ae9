package fontsize

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.audio2.fontAppearanceForConfiguration
import app.host.FragmentHost
import app.settings.constants.FontSizeOptions
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/**
 * The font size sheet: the stored size index, the appearance it stands for, and whether a step up
 * or down is still possible within FontSizeOptions.
 */
class FontSizeScreen(resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "nastaveni_velikost_pisma"
    override val source = FontSizeFragment::class

    @JvmField
    val fontSize = ObservableValue(fontAppearanceForConfiguration(resources.configuration))

    @JvmField
    val fontAppearance = ObservableValue(FontAppearance.getDefaultFontAppearance(resources))

    @JvmField
    val fontSizeText: LiveData<String> =
        fontAppearance.map { resources.getString(R.string.font_size_percent, it.fontScale) }

    @JvmField
    val increaseDisabled: LiveData<Boolean> = fontSize.map { it >= FontSizeOptions.lastFontIndex }

    @JvmField
    val decreaseDisabled: LiveData<Boolean> = fontSize.map { it <= 0 }

    /** The size is saved at each step, so there is nothing left to confirm. */
    @JvmField
    val saveVisible: LiveData<Boolean> = ObservableValue(false)
}
