/*
 * Reports whether this is the first visit by reading a stored flag, and stores false the first
 * time so later calls return false.
 */
package station

import androidx.core.content.edit
import app.station.StationStore
import app.store2.ResolverUtil
import kotlinx.serialization.serializer
import result.SuspendUseCase

class StationFirstVisitUseCase(private val stationStore: StationStore) : SuspendUseCase<Unit, Boolean>() {

    override suspend fun fetch(args: Unit): Boolean {
        // Without a stored value the visit counts as the first one
        val settingsStore = stationStore.persistence
        var storedValue: Boolean? = true
        val encoded = settingsStore.preferences.getString("STATION_VISIT_FIRST_TIME", null)
        if (encoded != null) {
            // A stored flag is decoded with the store's JSON format, the same one used to write it
            // below.
            storedValue = ResolverUtil.resolve(Boolean::class.javaObjectType, settingsStore.json, encoded)
        }
        val res = storedValue!!
        // Only a true result writes the flag, so the stored value goes from absent to false once
        // and then stays false.
        if (res) {
            val editedStore = stationStore.persistence
            editedStore.preferences.edit {
                putString("STATION_VISIT_FIRST_TIME", editedStore.json.encodeToString(serializer<Boolean>(), false))
            }
        }
        return res
    }

}
