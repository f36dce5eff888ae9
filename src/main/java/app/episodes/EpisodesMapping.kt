package app.episodes

import android.content.res.Resources
import app.mapping.audioToUi
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi

/**
 * Episodes as the dashboard's cards, each with its badge and image; an episode whose audio is
 * stored shows the stored item, with its position and download state.
 */
fun List<Episode>.episodesToUi(resources: Resources, storedItems: List<AudioItemUi>): List<EpisodeItemUi> = map { episode ->
    EpisodeItemUi(
        episode.badge,
        episode.image,
        storedItems.find { it.id == episode.audio.id } ?: episode.audio.audioToUi(resources)
    )
}
