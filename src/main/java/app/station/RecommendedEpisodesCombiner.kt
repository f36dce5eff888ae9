/*
 * Converts recommended API episodes into episode UI items by passing the store's resources and the
 * given audio items to episodesToUi.
 */
package app.station

import app.episodes.episodesToUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi

class RecommendedEpisodesCombiner(
    private val store: ListeningStore
) {
    suspend fun invoke(
        recommended: List<cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode>,
        downloadedIds: List<AudioItemUi>
    ): List<EpisodeItemUi> {
        return recommended.episodesToUi(store.resources, downloadedIds)
    }
}
