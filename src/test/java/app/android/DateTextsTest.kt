/*
 * Checks the app's Czech date and time texts against Robolectric's resources. formatDateRelative
 * names today "Dnes" and yesterday "Včera" and writes other days as day and month, and
 * formatDateTime puts that same day text before an H:mm time.
 */
package app.android

import android.app.Application
import app.android.AppUtils.Companion.formatDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The dates lists and the archive show: today and yesterday by name, the year only when it is not this one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTextsTest {

    private val res = RuntimeEnvironment.getApplication().resources
    private val today = LocalDate.now()

    @Test
    fun relativeDatesAndTimes() {
        assertEquals(listOf("Dnes", "Včera"), listOf(today, today.minusDays(1)).map { AppUtils.formatDateRelative(it, res) })
        val earlier = today.minusDays(2)
        val dayMonth = "${earlier.dayOfMonth}. ${earlier.monthValue}."
        // The expected text for two days ago depends on the run date. Within the current year it
        // is only day and month. When today is the 1st or 2nd of January, the date falls in the
        // previous year, so the year is appended.
        assertEquals(if (earlier.year == today.year) dayMonth else "$dayMonth ${earlier.year}", AppUtils.formatDateRelative(earlier, res))
        assertEquals("2. 3. 2020", AppUtils.formatDateRelative(LocalDate.of(2020, 3, 2), res))
        // A time on today's date gets no day prefix, and the hour has no leading zero while the
        // minutes do.
        assertEquals("9:05", today.atTime(9, 5).formatDateTime(res))
        assertEquals("Včera 9:05", today.minusDays(1).atTime(9, 5).formatDateTime(res))
        assertEquals("2. 3. 2020 9:05", LocalDate.of(2020, 3, 2).atTime(9, 5).formatDateTime(res))
    }
}
