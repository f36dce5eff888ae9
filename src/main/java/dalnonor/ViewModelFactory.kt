package dalnonor

import androidx.lifecycle.ViewModel
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorViewModel
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryViewModel
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaViewModel
import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionViewModel
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoViewModel
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListViewModel
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsViewModel
import javax.inject.Provider
import viewmodel.ViewModelFactory as BaseViewModelFactory
import kotlin.reflect.KClass

/**
 * One factory class serves many screens, and the id fixed at construction picks the view model
 * class. Any id outside 1–11, including 0 or a negative, falls back to DalnoNorViewModel,
 * so an unknown id never throws.
 */
class ViewModelFactory(

    override val viewModelProvider: Provider<*>,
    val viewModelId: Int

) : BaseViewModelFactory() {

    // viewModelId selects which view model class this factory creates
    override val viewModelClass: KClass<out ViewModel> = when (viewModelId) {
        // Callers depend on these numbers, so renumbering a branch silently gives them a different
        // view model.
        1 -> GalleryViewModel::class
        2 -> HomeViewModel::class
        3 -> AlveRaViewModel::class
        4 -> PageViewModel::class
        5 -> JalvaLixViewModel::class
        6 -> AudioTranscriptionViewModel::class
        7 -> SectionListViewModel::class
        8 -> NotificationsViewModel::class
        9 -> TalvaZoViewModel::class
        10 -> StationListViewModel::class
        11 -> TestNotificationsViewModel::class
        else -> DalnoNorViewModel::class
    }
}
