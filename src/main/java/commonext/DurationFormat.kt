/*
 * Splits the duration into whole hours, minutes and seconds and formats the non-zero parts as wide
 * ICU measures for the first locale of the context's configuration.
 */
package commonext

import android.content.Context
import android.icu.util.Measure
import android.icu.text.MeasureFormat
import android.icu.util.MeasureUnit
import java.time.Duration

/** The duration spelled out in the context's language, e.g. "2 minuty, 5 sekund", for screen readers. */
fun Duration.formatDuration(context: Context): String {
    // toHours is the total number of hours and is not capped at 24.
    val hours = toHours()
    val minutes = toMinutes() % 60
    val seconds = seconds % 60
    val parts = buildList {
        if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
        if (minutes > 0) add(Measure(minutes, MeasureUnit.MINUTE))
        // A zero duration still yields one part, 0 seconds; exactly 3600 s yields only the hour,
        // and 125 s yields 2 minutes and 5 seconds.
        if (seconds > 0 || isEmpty()) add(Measure(seconds, MeasureUnit.SECOND))
    }
    return MeasureFormat.getInstance(context.resources.configuration.locales[0], MeasureFormat.FormatWidth.WIDE)
        .formatMeasures(*parts.toTypedArray())
}
