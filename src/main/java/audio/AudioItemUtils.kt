package audio

import android.content.Context
import android.content.res.Resources
import app.article.buildSubtitle
import app.episodes.episodesToUi
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyController
import cz.solvivel.android.reader.crrozhlas.DividerFullWidthBindingModel_
import cz.solvivel.android.reader.crrozhlas.DividerOffsetWidthBindingModel_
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

    /** An inset divider after a row of an audio list; the id names the row it follows. */
    @JvmStatic
    fun addItemDivider(controller: EpoxyController, id: String) =
        DividerOffsetWidthBindingModel_().id(id).addTo(controller)

    /** The full-width divider that closes an audio list. */
    @JvmStatic
    fun addLastItemDivider(controller: EpoxyController, id: String) =
        DividerFullWidthBindingModel_().id(id).addTo(controller)

    /** An audio's length in a list, as whole minutes ("12 min"); null while it is not known. */
    @JvmStatic
    fun buildDescription(item: AudioItemUi, context: Context): String? =
        item.trackDuration?.let { context.getString(R.string.format_minute_abbrev, maxOf(1L, it.toMinutes()).toString()) }

    /** The line under a home page audio player: the track's length in minutes, none when it is not known. */
    @JvmStatic
    fun buildAudioInfo(item: AudioItemUi, context: Context): String? =
        item.trackDuration?.let { app.mapping.AudioTranscriptionMapper.formatDuration(it, context) }
}
