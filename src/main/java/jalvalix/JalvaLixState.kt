/*
 * View state for the subtitles screen, holding the station id, the subtitle list and the error
 * fields that handlers post into. subtitlesData receives lists from JalvaLixDataLambda, and
 * subtitles exposes them through an identity mapper, so both hold the same list.
 * JalvaLixErrorLambda sets errorState and errorText, with errorMessage as the text it passes on.
 */
package jalvalix

import android.content.res.Resources
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

class JalvaLixState(val stationId: String, resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {
    override val source = JalvaLixFragment::class
    override val key = "prehravac_titulky"

    val subtitlesData = ObservableValue<List<SubtitleItemUi>>(emptyList())
    val subtitles: LiveData<List<SubtitleItemUi>> = subtitlesData.map(JalvaLixStateMapper()::apply)

    @JvmField
    val errorState = ObservableValue(false)
    @JvmField
    val errorMessage: String = resources.getString(R.string.global_error_subtitles)
    @JvmField
    val errorText = ObservableValue("")

    /**
     * Identity mapping: it returns the same list instance it receives.
     */
    private class JalvaLixStateMapper : Function<List<SubtitleItemUi>, List<SubtitleItemUi>> {
        override fun apply(t: List<SubtitleItemUi>): List<SubtitleItemUi> {
            return t
        }
    }
}
