/*
 * Callbacks a subtitles view implements to show a list, hide loading or show an empty state.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi

interface JalvaLixView {
    fun showSubtitles(subtitles: List<SubtitleItemUi>)

    fun hideLoading()

    fun showEmptyState()

}
