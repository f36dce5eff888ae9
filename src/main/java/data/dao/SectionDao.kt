/*
 * Stores API Section objects as a whole set: saving deletes every stored section, then tries to
 * upload the new list, and Flows expose them all or by key.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import kotlinx.coroutines.flow.Flow

abstract class SectionDao : Uploader<Section>() {

    open suspend fun saveSections(sections: List<Section>) {
        deleteAllSections()
        tryUploadBatch(items = sections)
    }

    abstract suspend fun deleteAllSections()

    abstract fun observeSections(): Flow<List<Section>>

    abstract fun observeSection(key: String): Flow<Section?>

    abstract fun observeSectionsForKey(key: String): Flow<List<Section>>
}
