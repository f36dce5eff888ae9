/*
 * Factory that maps an integer id to a ViewModel class and passes back the Provider it was given.
 * The id is resolved once at construction, so one factory always reports the same class.
 */
package app.screens

import androidx.lifecycle.ViewModel
import viewmodel.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesViewModel
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsViewModel
import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import javax.inject.Provider
import kotlin.reflect.KClass

class ViewModelInitializer(
    viewModelProvider: Provider<*>,
    id: Int
) : ViewModelFactory() {

    /**
     * Ids that match no Type constant fall back to NewFeaturesViewModel, so an unknown value such
     * as 7 acts exactly like NEW_FEATURES (0).
     */
    override val viewModelClass: KClass<out ViewModel> =
        when (id) {
            Type.PERSONAL -> PersonalViewModel::class
            Type.FLASH_NEWS -> FlashNewsViewModel::class
            Type.NEW_FEATURES -> NewFeaturesViewModel::class
            Type.TEST -> TestViewModel::class
            else -> NewFeaturesViewModel::class
        }

    override val viewModelProvider: Provider<*> = viewModelProvider

    /** Unique ID of the ViewModel types*/
    object Type {
        const val PERSONAL = 0x000001
        const val FLASH_NEWS = 0x000002
        const val TEST = 0x000003
        const val NEW_FEATURES = 0x000000
    }
}
