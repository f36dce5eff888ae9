package app.sections

import app.store2.SectionStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/**
 * The main sections as they are stored, again each time the stored list changes.
 */
class SectionsFlowUseCase(private val sectionStore: SectionStore) : FlowUseCase<Unit, List<Section>>() {

    override fun createFlow(args: Unit): Flow<List<Section>> = sectionStore.getSections()
}
