package audio

import android.content.Context
import android.content.res.Resources
import app.article.buildSubtitle
import app.episodes.episodesToUi
import android.widget.ImageView
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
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

    /** A station's live program (the player shows its own program texts and transcription). */
    @JvmStatic
    fun isProgram(item: AudioItemUi): Boolean = item.isLiveStation

    /** Stations are listed apart from the play queue's "up next" items. */
    @JvmStatic
    fun isExcludedFromQueue(item: AudioItemUi): Boolean = item.isLiveStation

    /** An article's line above its title in lists, as HTML. */
    @JvmStatic
    fun getSubtitle(article: ArticleItem, context: Context): String = article.buildSubtitle(context)

    /** The followed shows' latest episodes as the dashboard's cards, stored items in their place. */
    @Suppress("UNCHECKED_CAST")
    fun latestFollowingEpisodes(latestEpisodes: List<*>, resources: Resources, followings: List<*>): List<EpisodeItemUi> =
        (latestEpisodes as List<Episode>).episodesToUi(resources, followings as List<AudioItemUi>)

    /** The play button tells a screen reader what a tap does: pause while playing, play otherwise. */
    @JvmStatic
    fun bindPlaying(button: ImageView, playing: Boolean) {
        button.contentDescription =
            button.context.getString(if (playing) R.string.accessibility_pause else R.string.accessibility_play)
    }

    /** An audio's line under its name in lists: its date, then its title when it has one. */
    @JvmStatic
    fun formatTitle(item: AudioItemUi, context: Context): String =
        listOfNotNull(item.dateFormatted, item.title?.takeIf { it.isNotBlank() }).joinToString(" | ")

    /** The line under a home page audio player: the track's length in minutes, none when it is not known. */
    @JvmStatic
    fun buildAudioInfo(item: AudioItemUi, context: Context): String? =
        item.trackDuration?.let { app.mapping.AudioTranscriptionMapper.formatDuration(it, context) }
}
