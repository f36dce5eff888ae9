package app.sections

import app.store2.SectionStore
import result.SuspendUseCase

class SyncSectionsUseCase(private val sectionStore: SectionStore) : SuspendUseCase<Unit, Unit>() {

    /**
     * Takes no input and yields nothing; the sections are fetched and stored by
     * SectionStore.syncSections.
     */
    override suspend fun fetch(args: Unit) {
        sectionStore.syncSections()
    }
}
