/*
 * Sends a scroll event whose offset is the anchor's target Y minus its source Y. For example, a
 * target of 500 and a source of 120 give 380.
 */
package app.article

import app.web.AnchorData
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

fun ArticleViewModel.scrollToAnchor(anchor: AnchorData) {
    sendEvent(ScrollToAnchorEvent(anchor.targetY - anchor.sourceY))
}
