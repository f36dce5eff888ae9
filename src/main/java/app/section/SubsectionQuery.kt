/*
 * Observes the sections stored under the given key, shares that stream, and exposes it through
 * SectionLinksFlow as a flow of their links.
 */
package app.section

import app.android.AppUtils.Companion.toSharedFlow
import app.store2.SectionStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import result.FlowUseCase

class SubsectionQuery(val sectionStore: SectionStore) : FlowUseCase<SubsectionArgs, List<Link>>() {

	override fun createFlow(args: SubsectionArgs): SectionLinksFlow {
		val realdb = sectionStore.sectionDao.observeSectionsForKey(args.sectionId).toSharedFlow()
		return SectionLinksFlow(realdb)
	}
}
