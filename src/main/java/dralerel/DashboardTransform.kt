/*
 * Assembles the dashboard by appending rows to one mutable list in a fixed order. Each optional
 * section adds a group title followed by its content row, and only when its input is non-empty.
 * Titles that link further take their label text from the flow's resources.
 */
package dralerel

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelAudioItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelFullDivider
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelPinnedStations
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelRecommended
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelShows
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelStation
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelTopics
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi

/**
 * The audio dashboard's rows from its seven sources, in DraleRelFlow's order: the pinned station,
 * the live broadcasts of the main stations, the partly played audio, the followed shows' latest
 * episodes with the recommended ones, the shows and the topics. A part with nothing to show
 * leaves its rows out; the stations' title and the pinned row always stand.
 */
class DashboardTransform(private val flow: DraleRelFlow) :
    suspend (List<AudioItemUi>, List<AudioItemUi>, List<AudioItemUi>, Any?, List<EpisodeItemUi>, List<ShowUi>, List<Topic>) -> List<DraleRelUi> {

    /**
     * Silences the warning for the unchecked cast of latestFollowing below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        allStations: List<AudioItemUi>,
        mainStations: List<AudioItemUi>,
        backlog: List<AudioItemUi>,
        latestFollowing: Any?,
        recommended: List<EpisodeItemUi>,
        shows: List<ShowUi>,
        topics: List<Topic>,
    ): List<DraleRelUi> {
        val resources = flow.resources
        val rows = mutableListOf<DraleRelUi>()
        // The first station marked favourite fills the pinned row, or null when none is; the
        // second argument only records whether any shows exist.
        rows += DraleRelPinnedStations(allStations.firstOrNull { it.isFavourite }, shows.isNotEmpty())
        rows += DraleRelGroupTitle(R.string.audio_dash_live_broadcasts_title, resources.getString(R.string.audio_dash_more_stations))
        // One station row per main station; an empty list leaves the live broadcasts title with
        // nothing under it.
        rows += mainStations.map { DraleRelStation(it) }
        if (backlog.isNotEmpty()) {
            rows += DraleRelGroupTitle(R.string.audio_dash_partially_played_title)
            rows += DraleRelAudioItem(backlog)
        }
        // A latestFollowing that is null or not a list counts as empty. distinctBy keeps the first
        // copy per audio id, so followed episodes come before recommended ones: followed [A, B]
        // plus recommended [B, C] gives [A, B, C].
        val episodes = ((latestFollowing as? List<EpisodeItemUi>).orEmpty() + recommended).distinctBy { it.audio.id }
        if (episodes.isNotEmpty()) {
            rows += DraleRelGroupTitle(R.string.audio_dash_recommended_title)
            rows += DraleRelRecommended(episodes)
        }
        if (shows.isNotEmpty()) {
            rows += DraleRelGroupTitle(R.string.audio_dash_shows_title, resources.getString(R.string.audio_shows_all))
            rows += DraleRelShows(shows)
        }
        if (topics.isNotEmpty()) {
            // The topics row has a divider instead of a group title.
            rows += DraleRelFullDivider
            rows += DraleRelTopics(topics)
        }
        return rows
    }
}
