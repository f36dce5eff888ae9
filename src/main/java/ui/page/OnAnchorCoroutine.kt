package ui.page

import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel
import app.web.AnchorData

/**
 * Try to scroll to target position minus offset
 */
fun scrollToAnchor(model: PageViewModel, anchor: AnchorData) {
    // The result is a relative distance: targetY 900 and sourceY 300 give 600. A target above the
    // source gives a negative value.
    val scrollDistance = anchor.targetY - anchor.sourceY
    model.sendEvent(ScrollToAnchorEvent(scrollDistance))
}
