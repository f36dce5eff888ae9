/*
 * Dismisses the font size fragment it was built with whenever the close event arrives.
 */
package fontsize

import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeFragment

/** Closes the sheet. */
class FontSizeEventHandler(private val fragment: FontSizeFragment) : (FontSizeEvent) -> Unit {
    override fun invoke(event: FontSizeEvent) {
        fragment.dismiss()
    }
}
