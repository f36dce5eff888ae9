/*
 * Serializable listening payload that groups the recommended and latest Episode lists with the
 * Show and Topic lists.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.listening

import kotlinx.serialization.Serializable

@Serializable
data class ListeningData(
    val recommended: List<Episode>,
    val latestEpisodes: List<Episode>,
    val shows: List<Show>,
    val topics: List<Topic>
)
