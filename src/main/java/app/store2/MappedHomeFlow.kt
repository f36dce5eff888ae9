/*
 * Turns a stream of stored home components into content groups, but only while the cached time
 * saved in shared preferences is under a day old. MappedHomeFlow is a cold flow: each collect
 * wraps the downstream collector in MappedHomeCollector and collects the source stream through it,
 * so each emitted list is mapped as it arrives. A missing or stale cache time makes it emit null
 * instead of a list.
 */
package app.store2

import app.mapping.ComponentContentProvider
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.home.CachedDateTime
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedHomeFlow(
    private val stream: Flow<List<HomeComponentRoom>>,
    private val store: HomeStore
) : Flow<List<ContentGroup>?> {
    private class MappedHomeCollector<T>(
        private val collector: FlowCollector<List<ContentGroup>?>,
        private val store: HomeStore
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val componentsCaseItems = value as List<HomeComponentRoom>
            val preferences = store.persistence
            val cachedDateTime = preferences.sharedPreferences.getString("CACHED_DATE_TIME", null)
                ?.let { ResolverUtil.resolve(CachedDateTime::class.java, preferences.json, it) as CachedDateTime? }
            // The stored components are only used while the cached time is less than a day old
            val shouldUpdateDashboard = cachedDateTime?.dateTime
                ?.plusDays(1)?.isAfter(LocalDateTime.now()) == true
            // For example, a time cached 23 hours ago plus one day lies an hour ahead, so the
            // components are used; at 25 hours they are not.
            val data = if (shouldUpdateDashboard) {
                componentsCaseItems.mapNotNull {
                    // Components for which invokeSafely yields null are dropped, so one bad
                    // component leaves the rest; if none remain, takeIf also turns the result into
                    // null.
                    invokeSafely(
                        ComponentContentProvider(
                            store.json,
                            it
                        )
                    )
                }.takeIf { it.isNotEmpty() }
            } else null
            collector.emit(data)
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ContentGroup>?>) {
        stream.collect(MappedHomeCollector(collector, store))
    }
}
