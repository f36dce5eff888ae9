/*
 * Syncs sections from the API into the section DAO and exposes the sections that the DAO observes
 * as a flow.
 */
package app.store2

import api.remote.ApiManager
import api.remote.sectionsCall
import kotlinx.coroutines.flow.distinctUntilChanged
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import data.dao.SectionDao
import kotlinx.coroutines.flow.Flow

class SectionStore(
    val apiManager: ApiManager,
    val sectionDao: SectionDao
) {

    suspend fun syncSections() {
        val sections = apiManager.execute { sectionsCall(apiManager) }
        sectionDao.saveSections(sections)
    }

    fun getSections(): Flow<List<Section>> {
        // Consecutive equal lists are dropped, so a repeated identical section list is not emitted
        // again.
        return sectionDao.observeSections().distinctUntilChanged()
    }

}
