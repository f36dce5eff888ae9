package styles

import cz.solvivel.android.reader.crrozhlas.R

/** Attribute sets the custom views read by index. */
object Styleables {
    val collapsibleToolbarAttrs: IntArray = R.styleable.CollapsibleToolbarView
}
