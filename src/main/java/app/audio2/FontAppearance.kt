package app.audio2

import android.content.res.Configuration
import app.settings.constants.FontSizeOptions
import kotlin.math.abs
import util.findIndexOrNull

internal fun fontAppearanceForConfiguration(configuration: Configuration): Int =
    fontAppearanceForScale(configuration.fontScale)

/** Returns the index of the font appearance whose scale is nearest to [floatScale], or 2. */
internal fun fontAppearanceForScale(floatScale: Float): Int {
    val fontAppearances: List<Int> = FontSizeOptions.fontAppearances.map { it.fontScale }
    // Scales are compared as whole percentages: 1.5 becomes 150, and toInt drops any fraction.
    val fontScaleInt = (floatScale * 100).toInt()
    // With scales 130 and 160, 150 picks 160; on equal distances minByOrNull keeps the first.
    val appearance = fontAppearances.minByOrNull { abs(fontScaleInt - it) }
    return FontSizeOptions.fontAppearances.findIndexOrNull { it.fontScale == appearance }
            ?: 2
}
