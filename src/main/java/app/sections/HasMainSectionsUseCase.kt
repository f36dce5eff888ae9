package app.sections

import app.store2.SectionStore
import kotlinx.coroutines.flow.first
import result.SuspendUseCase

/**
 * Whether any main section is stored yet, so a sync can run behind the list already shown.
 */
class HasMainSectionsUseCase(private val sectionStore: SectionStore) : SuspendUseCase<Unit, Boolean>() {

    override suspend fun fetch(args: Unit): Boolean = sectionStore.getSections().first().isNotEmpty()
}
