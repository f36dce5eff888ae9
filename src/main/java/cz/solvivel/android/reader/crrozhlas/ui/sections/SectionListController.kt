/*
 * Builds one Epoxy row per section, keyed by the section's id, with every row sharing the same
 * click listener and only the final row flagged as last.
 */
package cz.solvivel.android.reader.crrozhlas.ui.sections

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.SectionBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import sections.ui.SectionClickListener

class SectionListController(private val view: SectionClickListener) : TypedEpoxyController<List<Section>>() {
    override fun buildModels(data: List<Section>) {
        // For a three-item list only index 2 gets isLastItem true, and an empty list builds no
        // rows.
        data.forEachIndexed { index, section ->
            add(
                SectionBindingModel_()
                    .id(section.id)
                    .section(section)
                    .view(view)
                    .isLastItem(index == data.size - 1) as SectionBindingModel_
            )
        }
    }
}
