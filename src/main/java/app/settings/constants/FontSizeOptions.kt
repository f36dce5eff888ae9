package app.settings.constants

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance

/**
 * An index into fontAppearances is valid only in 0..lastFontIndex (here 0..10); inserting or
 * removing an entry moves every later index to a different size.
 */
object FontSizeOptions {

    /**
     * Font appearance configurations mapped to dimension resources.
     * Ordered from smallest (index 0) to largest font size.
     */
    val fontAppearances: List<FontAppearance> = listOf(
        FontAppearance(70, R.dimen.font_size_12),
        FontAppearance(85, R.dimen.font_size_14),
        FontAppearance(100, R.dimen.font_size_16),
        FontAppearance(110, R.dimen.font_size_18),
        FontAppearance(120, R.dimen.font_size_20),
        FontAppearance(130, R.dimen.font_size_22),
        FontAppearance(140, R.dimen.font_size_24),
        FontAppearance(155, R.dimen.font_size_26),
        FontAppearance(170, R.dimen.font_size_28),
        FontAppearance(185, R.dimen.font_size_30),
        FontAppearance(200, R.dimen.font_size_32)
    )

    /**
     * Index of the largest font size in the font appearances list.
     */
    val lastFontIndex: Int = fontAppearances.size - 1
}
