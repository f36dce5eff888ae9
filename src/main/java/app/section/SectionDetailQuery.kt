/*
 * Streams the stored section with the given id from the section DAO and shares it with
 * toSharedFlow. The nullable element type lets an unstored section come through as null.
 */
package app.section

import app.android.AppUtils.Companion.toSharedFlow
import app.store2.SectionStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class SectionDetailQuery(val sectionStore: SectionStore) : FlowUseCase<SectionDetailArgs, Section?>() {

	override fun createFlow(args: SectionDetailArgs): Flow<Section?> {
		return sectionStore.sectionDao.observeSection(args.sectionId).toSharedFlow()
	}
}
