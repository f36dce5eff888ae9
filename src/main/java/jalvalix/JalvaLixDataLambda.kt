/*
 * onNext handler for the subtitle flow that posts each emitted list into viewState.subtitlesData,
 * the source of JalvaLixState's subtitles LiveData.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixDataLambda(private val viewModel: JalvaLixViewModel) : (List<SubtitleItemUi>) -> Unit {
    override fun invoke(it: List<SubtitleItemUi>) {
        viewModel.viewState.subtitlesData.postValue(it)
    }
}
