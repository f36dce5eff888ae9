package app.bundle

import android.util.TypedValue
import android.widget.TextView
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance

/** Sets the text size that the appearance names; a missing appearance leaves the view as it is. */
fun TextView.applyFontAppearance(fontAppearance: FontAppearance?) {
    fontAppearance ?: return
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(fontAppearance.fontSize))
}
