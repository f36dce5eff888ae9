/*
 * Every case goes through assertRoundTrip. It writes the model into a Parcel, rewinds the Parcel
 * and reads it back through the type's CREATOR. It then checks that the result is equal to the
 * original and that no written bytes were left unread. The cases pair fully filled constructors
 * with ones that use nulls, empty lists and defaults, so each writer runs with both present and
 * absent values. A separate test moves the configuration's font scale and checks the default font
 * values that Settings and FontAppearance take from the resources.
 */
package cz.solvivel.android.reader.crrozhlas.data.model

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Ga
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.api.station.Station
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Hand-written Parcelables read back exactly what they wrote, nested Parcelize models included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelRoundTripTest {

    /**
     * This link is shared by the Station and AudioItemUi cases; its copy with a null bitrate is
     * the same link apart from that nullable Int.
     */
    private val link = AudioLink(LinkType.DIRECTSTREAM, Variant.AAC, 128, Quality.NORMAL, 60, "https://example.org/s.aac")

    /**
     * The type parameter ties the creator to the written type, so assertEquals compares two values
     * of the same class.
     */
    private fun <T : Parcelable> assertRoundTrip(value: T, creator: Parcelable.Creator<T>) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; reading from there would find
            // nothing, so the parcel must be rewound first.
            parcel.setDataPosition(0)
            assertEquals(value, creator.createFromParcel(parcel))
            // Equality alone misses a writer that writes more than its reader reads, for example a
            // trailing field written but never read back; leftover bytes expose that.
            assertEquals("bytes left unread", 0, parcel.dataAvail())
        } finally {
            // The parcel is recycled in finally so that it goes back to the pool even when an
            // assertion throws.
            parcel.recycle()
        }
    }

    @Test
    fun articleStationAndShowSurviveAParcel() {
        // A fixed timestamp keeps the equality check independent of the clock; plusHours(2) gives
        // the second date field a distinct value.
        val date = LocalDateTime.of(2025, 3, 10, 8, 30)
        assertRoundTrip(
            ArticleItem("a1", "T", date, date.plusHours(2), Image("L", "P"), "cap", "Praha", "Live",
                listOf(ArticleAuthor(null, "Jana"), ArticleAuthor("au2", "Petr")), ArticleType.EMBED, "https://x/a1",
                ArticleLayout.LEAD, "banner", "<iframe/>", Link("r", "newsreader://article/a2")),
            ArticleItem.CREATOR
        )
        // The named arguments leave every other field at its default, so the reader's handling of
        // those defaults is checked against the writer's.
        assertRoundTrip(ArticleItem("a2", "T", date, authors = emptyList(), articleType = ArticleType.NORMAL, layout = ArticleLayout.NO_PHOTO), ArticleItem.CREATOR)
        // The two links differ only in bitrate (128 and null), which checks both branches of a
        // nullable Int inside a list.
        assertRoundTrip(Station("s1", "Zprávy", true, "zpravy", listOf(link, link.copy(bitrate = null)), "img", null, "en", Ga("c", null, "show", "site")), Station.CREATOR)
        // The trailing parameters are omitted and the link list is empty, so a list of size zero
        // must read back as empty.
        assertRoundTrip(Station("s2", "Jih", false, "jih", emptyList()), Station.CREATOR)
        assertRoundTrip(ShowUi("p1", "Show", "About", true, listOf("a", "b"), "img", false), ShowUi.CREATOR)
    }

    @Test
    fun onlineAudioAndSettingsSurviveAParcel() {
        val comments = listOf(
            OnlineCommentUi("Gól", SportType.HOCKEY, CommentType.GOAL, "12:00", "1. třetina"),
            OnlineCommentUi("Začátek", SportType.HOCKEY)
        )
        assertRoundTrip(
            OnlineUi("Zápas", null, SportTeam("A", "3", "a.png"), SportTeam("B", "2", lineup = "x"), OnlineState.LIVE, SportType.HOCKEY,
                periods = "1:0", comments = comments, hasFiltersData = true, station = "Zprávy", filters = listOf(CommentType.GOAL, CommentType.PENALTY),
                isAwayTeamWinner = false),
            OnlineUi.CREATOR
        )
        assertRoundTrip(
            AudioItemUi("au1", null, "Popis", listOf(link), AudioType.STATION, null, Duration.ofSeconds(42),
                AudioDownloadState(DownloadState.FAILED, DownloadErrorType.NETWORK, 0.5f), dateTimeMs = 0L, code = "zpravy", isFavourite = true),
            AudioItemUi.CREATOR
        )
        assertRoundTrip(
            AudioItemUi("au2", "T", "D", emptyList(), AudioType.REGULAR, Duration.ofMinutes(3), null, AudioDownloadState.NOT_DOWNLOADED),
            AudioItemUi.CREATOR
        )
        // The booleans alternate true and false, so a writer and reader that swap two neighbouring
        // flags would produce unequal objects.
        assertRoundTrip(Settings(ThemeMode.DARK, 5, true, false, true, false, true, false, 30), Settings.CREATOR)
    }

    @Test
    fun defaultFontSizeFollowsTheNearestSystemFontScale() {
        val resources = RuntimeEnvironment.getApplication().resources
        // With Robolectric's default configuration the default font size is 2.
        assertEquals(2, Settings.getDefaultSettings(resources).fontSize)
        resources.configuration.fontScale = 1.5f
        @Suppress("DEPRECATION")
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        assertEquals(7, Settings.getDefaultSettings(resources).fontSize)
        // FontAppearance reads the same 1.5 scale and gives 155.
        assertEquals(155, FontAppearance.getDefaultFontAppearance(resources).fontScale)
    }
}
