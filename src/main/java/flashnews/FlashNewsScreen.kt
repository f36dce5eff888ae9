package flashnews

import app.domain.settings.SetFlashNewsUseCase
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import livedata.ext.combineTwo

/**
 * The flash news settings screen: two switches that show the stored settings; each change of
 * either switch gives the pair to save.
 */
class FlashNewsScreen : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "nastaveni_bleskove_zpravy"
    override val source = FlashNewsFragment::class

    @JvmField
    val showFlashNews = ObservableValue(true)

    @JvmField
    val showOnlineNews = ObservableValue(true)

    val argsEvents = combineTwo(showFlashNews, showOnlineNews) { flash, online ->
        SetFlashNewsUseCase.Args(showFlashNews = flash, showOnlineNews = online)
    }
}
