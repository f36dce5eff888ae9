package styleable

import cz.solvivel.android.reader.crrozhlas.R

/** The attributes ToolbarSheetView reads: 0 divider, 1 logo, 2 title. */
object ToolbarSheetStyleable {
    val ATTRS: IntArray = R.styleable.ToolbarSheetView
}
