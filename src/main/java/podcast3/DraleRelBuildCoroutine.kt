/*
 * Turns topics and shows into an ordered list of screen rows. The list starts with a topics row,
 * then a recommended block made of a title, those shows and a closing divider, then a titled list
 * of every show with its description. Each block is left out when its input is empty, so empty
 * inputs give an empty list.
 */
package podcast3

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelFullDivider
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShowWithDescription
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShows
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelTopics
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

class DraleRelBuildCoroutine {

    operator fun invoke(topics: List<Topic>, shows: List<ShowUi>): List<DraleRelUi> {
        val items = mutableListOf<DraleRelUi>()

        if (topics.isNotEmpty()) {
            items += DraleRelTopics(topics)
        }

        val recommendedShows = shows.filter { it.recommended }
        if (recommendedShows.isNotEmpty()) {
            items += DraleRelGroupTitle(R.string.audio_shows_recommended)
            items += DraleRelShows(recommendedShows)
            items += DraleRelFullDivider
        }

        // A recommended show appears twice, once in the recommended block and again here, because
        // this list is built from all shows.
        if (shows.isNotEmpty()) {
            items += DraleRelGroupTitle(R.string.audio_shows_all)
            items.addAll(shows.map { DraleRelShowWithDescription(it) })
        }

        return items
    }

}
