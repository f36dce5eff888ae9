package audio

import android.content.res.Resources
import app.episodes.episodesToUi
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi
import playback.isLiveStation

/**
 * Checks on audio items shared by the stores, the player and the lists.
 */
object AudioItemUtils {

    /** A live station stream; its playback position is not kept. */
    @JvmStatic
    fun isLive(item: AudioItemUi): Boolean = item.isLiveStation

    /** A live station that can be played back in time (it has a timeshift stream). */
    @JvmStatic
    fun isShiftActive(item: AudioItemUi): Boolean =
        item.isLiveStation && item.audioLinks.any { it.linkType == LinkType.TIMESHIFT }

    /** A station's program rather than an episode: it has live subtitles and a schedule. */
    @JvmStatic
    fun isProgram(item: AudioItemUi): Boolean = item.type == AudioType.STATION

    /** Stations play on their own, so the queue list leaves them out. */
    @JvmStatic
    fun isExcludedFromQueue(item: AudioItemUi): Boolean = isProgram(item)

    /** The followed shows' latest episodes as the dashboard's cards, stored items in their place. */
    @Suppress("UNCHECKED_CAST")
    fun latestFollowingEpisodes(latestEpisodes: List<*>, resources: Resources, followings: List<*>): List<EpisodeItemUi> =
        (latestEpisodes as List<Episode>).episodesToUi(resources, followings as List<AudioItemUi>)
}
