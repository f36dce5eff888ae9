/*
 * Pairs a section list and an author list unchanged, so a combine call can pass both on as one
 * value.
 */
package filters

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom

class FiltersCombiner {

    suspend operator fun invoke(
        sectionList: List<Section>,
        authorList: List<AuthorRoom>,
    ): Pair<List<Section>, List<AuthorRoom>> {
        return Pair(sectionList, authorList)
    }
}
