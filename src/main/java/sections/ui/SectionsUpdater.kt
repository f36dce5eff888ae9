/*
 * Function object that casts its argument to a section list and passes it to the fragment's
 * sectionListController via setData.
 */
package sections.ui

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListFragment

/**
 * Updater sekcí (TypedEpoxyController).
 *
 * @param fragment [SectionListFragment]
 */
class SectionsUpdater(private val fragment: SectionListFragment) : (Any?) -> Unit {
    /**
     * Only the List cast is checked at runtime; the element type is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) = fragment.sectionListController.setData(o as List<Section>)
}
