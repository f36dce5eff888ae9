package cz.solvivel.android.reader.crrozhlas.data.model.core.filters

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi

/**
 * Data usable in the filters feature.
 */
data class FiltersData(
    val dateTypes: List<FiltersDateType>,
    val sections: List<Section>,
    val authors: List<AuthorSimpleUi>,
    val orderTypes: List<FiltersOrderType>
)
