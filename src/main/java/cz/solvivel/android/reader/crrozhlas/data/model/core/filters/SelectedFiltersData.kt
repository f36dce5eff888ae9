/*
 * Holds the filters currently chosen, serializable with kotlinx; both enum fields are @Contextual,
 * so a serializer for them must be registered in the serializers module.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.filters

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Currently selected filters.
 */
@Serializable
data class SelectedFiltersData(
    @Contextual
    val date: FiltersDateType,
    val sections: List<Section>,
    val authors: List<AuthorSimpleUi>,
    @Contextual
    val order: FiltersOrderType
) {

    companion object {
        /**
         * Starts with ALL dates, no sections or authors selected, and DATE order.
         */
        val DEFAULT = SelectedFiltersData(
            FiltersDateType.ALL,
            emptyList(),
            emptyList(),
            FiltersOrderType.DATE
        )
    }
}
