package subsection

import android.view.View
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleMotionLayout
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView

/**
 * Runs once the subsection tags are laid out: the collapsed toolbar keeps its action bar row and,
 * when there are subsections, the tags row under it.
 */
class SubsectionsLayoutRunnable(
    private val toolbar: CollapsibleToolbarView,
    private val root: CollapsibleMotionLayout,
    private val subsections: List<Link>,
    private val actionBarHeight: Int
) : Runnable {
    override fun run() {
        val tagsHeight = if (subsections.isEmpty()) 0 else toolbar.binding.collapsibleToolbarTags.height
        (root.parent as? View)?.minimumHeight = actionBarHeight + tagsHeight
    }
}
