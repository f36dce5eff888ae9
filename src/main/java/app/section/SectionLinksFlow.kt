/*
 * Turns each list of sections from an upstream flow into the list of their links by wrapping the
 * downstream collector in SectionLinkMapper. Order and size are kept.
 */
package app.section

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SectionLinksFlow(val upstream: Flow<List<Section>>) : Flow<List<Link>> {

	override suspend fun collect(collector: FlowCollector<List<Link>>) {
		upstream.collect(SectionLinkMapper(collector))
	}

	class SectionLinkMapper(val collector : FlowCollector<List<Link>>) : FlowCollector<List<Section>> {
		override suspend fun emit(value: List<Section>) {
			// An empty section list emits an empty link list.
			collector.emit(value.map {  it.link })
		}
	}

}
