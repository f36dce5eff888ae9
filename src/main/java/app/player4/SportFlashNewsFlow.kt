/*
 * Narrows a stream of optional flash news groups to only the sport groups. Empty values and
 * non-sport values are dropped rather than forwarded as null.
 */
package app.player4

import java.util.Optional
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportFlashNewsFlow(private val upstream: Flow<Optional<FlashNewsGroup>>) : Flow<FlashNewsSport> {

    override suspend fun collect(collector: FlowCollector<FlashNewsSport>) {
        upstream.collect {
            // orElse(null) turns an empty Optional into null, and the safe cast turns non-sport
            // groups into null, so both are skipped.
            val flashNewsSport = it.orElse(null) as? FlashNewsSport
            if (flashNewsSport != null) collector.emit(flashNewsSport)
        }
    }
}
