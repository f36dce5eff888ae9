/*
 * These tests check how AudioItemUi picks a playback or download URL from its links, and when it
 * counts as partially played. The helpers fix every other field: links get null in AudioLink's
 * fifth argument, and items get fixed id, texts and NOT_DOWNLOADED state. Each case therefore
 * varies only the type, the links, the duration and the position.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AudioItemUiTest {

    /**
     * The parameter order differs from AudioLink's constructor, which takes bitrate before
     * quality; the helper reorders them.
     */
    private fun link(type: LinkType, variant: Variant, quality: Quality, bitrate: Int?, url: String) =
        AudioLink(type, variant, bitrate, quality, null, url)

    private fun item(type: AudioType, links: List<AudioLink>, duration: Duration? = null, position: Duration? = null) =
        AudioItemUi("id", "t", "d", links, type, duration, position, AudioDownloadState.NOT_DOWNLOADED)

    @Test
    fun regularAudioPlaysDownloadThenNormalQualityThenLowestBitrate() {
        val links = listOf(
            link(LinkType.ONDEMAND, Variant.MP3, Quality.NORMAL, 128, "ondemand-128"),
            link(LinkType.ONDEMAND, Variant.MP3, Quality.NORMAL, 64, "ondemand-64"),
            link(LinkType.ONDEMAND, Variant.MP3, Quality.LOW, 32, "ondemand-low"),
            link(LinkType.TIMESHIFT, Variant.HLS, Quality.NORMAL, 16, "timeshift"),
        )
        // Between the two NORMAL on-demand MP3 links, 64 beats 128. The LOW link at 32 loses
        // despite its lower bitrate, and the TIMESHIFT link is never chosen.
        assertEquals("ondemand-64", item(AudioType.REGULAR, links).getPlaybackUrl())
        val download = link(LinkType.DOWNLOAD, Variant.MP3, Quality.LOW, 256, "download")
        // A DOWNLOAD link wins even though it is LOW quality at 256.
        assertEquals("download", item(AudioType.REGULAR, links + download).getPlaybackUrl())
        assertEquals("download", item(AudioType.REGULAR, links + download).getDownloadUrl())
        // With no DOWNLOAD link, getDownloadUrl returns null and does not fall back to a streaming
        // link.
        assertNull(item(AudioType.REGULAR, links).getDownloadUrl())
    }

    @Test
    fun stationPlaysOnlyDirectStreamsAacFirst() {
        val links = listOf(
            link(LinkType.DIRECTSTREAM, Variant.MP3, Quality.NORMAL, 128, "mp3"),
            link(LinkType.LIVESTREAM, Variant.AAC, Quality.NORMAL, 64, "live-aac"),
            link(LinkType.DIRECTSTREAM, Variant.AAC, Quality.LOW, 32, "aac-low"),
            link(LinkType.DIRECTSTREAM, Variant.AAC, Quality.NORMAL, 96, "aac-normal"),
        )
        // The MP3 direct stream and the AAC livestream are passed over; among the AAC direct
        // streams, NORMAL at 96 beats LOW at 32.
        assertEquals("aac-normal", item(AudioType.STATION, links).getPlaybackUrl())
        // subList(1, 2) keeps only the livestream link, so no direct stream remains and
        // getPlaybackUrl throws instead of returning null.
        assertThrows(NoSuchElementException::class.java) { item(AudioType.STATION, links.subList(1, 2)).getPlaybackUrl() }
    }

    @Test
    fun partiallyPlayedOnlyBetweenStartAndEnd() {
        val minute = Duration.ofMinutes(1)
        // At 20 s into a one-minute item, the item is partially played.
        assertTrue(item(AudioType.REGULAR, emptyList(), minute, Duration.ofSeconds(20)).isPartiallyPlayed())
        assertFalse(item(AudioType.REGULAR, emptyList(), minute, Duration.ZERO).isPartiallyPlayed())
        // A position equal to the duration counts as finished, not partial.
        assertFalse(item(AudioType.REGULAR, emptyList(), minute, minute).isPartiallyPlayed())
        // With no duration, no position makes the item partial.
        assertFalse(item(AudioType.REGULAR, emptyList(), null, Duration.ofSeconds(20)).isPartiallyPlayed())
    }
}
