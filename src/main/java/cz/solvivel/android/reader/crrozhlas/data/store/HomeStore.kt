/*
 * Keeps the home page content and two maps of measured heights for embedded HTML, keyed by a
 * 64-bit hash of that HTML, with the maps persisted as JSON in shared preferences. syncHomeData
 * fetches the home page from the API and compares its CSS timestamp with the stored one. It then
 * publishes the content, last-updated info and CSS flag through state flows, and drops height
 * entries whose HTML is no longer present. updateNewHomeCachedData writes cached components to the
 * DAO and swaps in newer lead and main agenda items. getHomeData prefers the in-memory content and
 * falls back to the DAO stream.
 */
package cz.solvivel.android.reader.crrozhlas.data.store

import android.content.res.Resources
import androidx.core.content.edit
import api.remote.ApiManager
import api.remote.homepageDataCall
import app.android.AppUtils.Companion.formatDateTime
import app.home.PlaybackProgressStore
import app.util.exception.invokeSafely
import com.airbnb.epoxy.IdUtils
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.HomeData
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.Lead
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.MainAgenda
import cz.solvivel.android.reader.crrozhlas.data.model.core.home.CachedDateTime
import cz.solvivel.android.reader.crrozhlas.data.model.core.home.LastUpdatedData
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom
import data.dao.HomeComponentDao
import storage.SettingsStore as Persistence
import app.store2.MappedHomeFlow
import app.store2.ResolverUtil
import app.store2.SettingsStore
import app.store2.TestModeStore
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class HomeStore(
    private val apiManager: ApiManager,
    private val settingsStore: SettingsStore,
    private val testModeStore: TestModeStore,
    private val resources: Resources,
    val persistence: Persistence,
    private val homeDao: HomeComponentDao,
    val json: Json
) : PlaybackProgressStore {

    val homeContentState = MutableStateFlow<List<ContentGroup>>(emptyList())
    val cssChanged = MutableStateFlow(false)

    val lastUpdatedState = MutableStateFlow(LastUpdatedData.DEFAULT)

    /**
     * Loaded once at construction from preferences; later writes mutate this map in place and
     * re-save it.
     */
    private val contentHeightMap = MutableStateFlow(loadContentHeightMap(CONTENT_HEIGHT_MAP_KEY))

    private val contentHeightMapLandscape =
        MutableStateFlow(loadContentHeightMap(CONTENT_HEIGHT_MAP_LANDSCAPE_KEY))

    /**
     * A missing key yields an empty map; if invokeSafely yields null, a fresh empty LinkedHashMap
     * is used instead, so callers always get a mutable map.
     */
    private fun loadContentHeightMap(key: String): MutableMap<Long, Int> {
        val stored = invokeSafely {
            val string = persistence.sharedPreferences.getString(key, null)
            if (string != null) {
                persistence.json.decodeFromString(serializer<Map<Long, Int>>(), string)
            } else {
                emptyMap()
            }
        }
        return stored?.toMutableMap() ?: LinkedHashMap()
    }

    private fun saveContentHeightMap(key: String, map: Map<Long, Int>) {
        // Encodes a separate copy (toMap), so the JSON is built from a snapshot rather than the
        // live map.
        val map = map.toMap()
        invokeSafely {
            persistence.sharedPreferences.edit {
                putString(key, persistence.json.encodeToString(serializer<Map<Long, Int>>(), map))
            }
        }
    }

    /**
     * Reads the landscape map for this hash, returning 0 when there is no entry.
     */
    override fun getPosition(mediaUrlHashCode: Long): Int =
        contentHeightMapLandscape.value[mediaUrlHashCode] ?: 0

    /**
     * Reads the portrait map for this hash, returning 0 when there is no entry.
     */
    override fun getDuration(mediaUrlHashCode: Long): Int =
        contentHeightMap.value[mediaUrlHashCode] ?: 0

    override fun setPosition(mediaUrlHashCode: Long, value: Int) {
        contentHeightMap.value[mediaUrlHashCode] = value
        saveContentHeightMap(CONTENT_HEIGHT_MAP_KEY, contentHeightMap.value)
    }

    override fun setDuration(mediaUrlHashCode: Long, value: Int) {
        contentHeightMapLandscape.value[mediaUrlHashCode] = value
        saveContentHeightMap(CONTENT_HEIGHT_MAP_LANDSCAPE_KEY, contentHeightMapLandscape.value)
    }

    /**
     * With a key list, entries whose hash is not in it are removed, e.g. keys {1, 2, 3} with
     * validKeys [2] leave {2}; null clears the map entirely. Each key is looked up in a list, so
     * the cost grows with both sizes.
     */
    suspend fun clearContentHeightMap(validKeys: List<Long>?) {
        if (validKeys != null) {
            val newMap = contentHeightMap.value.filterKeys { it in validKeys }.toMutableMap()
            saveContentHeightMap(CONTENT_HEIGHT_MAP_KEY, newMap)
            contentHeightMap.value = newMap
        } else {
            contentHeightMap.value = mutableMapOf()
            saveContentHeightMap(CONTENT_HEIGHT_MAP_KEY, mutableMapOf())
        }
    }

    suspend fun clearContentHeightMapLandscape(validKeys: List<Long>?) {
        if (validKeys != null) {
            val newMap = contentHeightMapLandscape.value.filterKeys { it in validKeys }.toMutableMap()
            saveContentHeightMap(CONTENT_HEIGHT_MAP_LANDSCAPE_KEY, newMap)
            contentHeightMapLandscape.value = newMap
        } else {
            contentHeightMapLandscape.value = mutableMapOf()
            saveContentHeightMap(CONTENT_HEIGHT_MAP_LANDSCAPE_KEY, mutableMapOf())
        }
    }

    /**
     * The measured heights of the custom HTML components, by hash of their HTML (portrait and
     * landscape). The setters write into the current map in place, so these flows don't re-emit
     * on a new height.
     */
    fun getContentHeightMap(): Flow<Map<Long, Int>> = contentHeightMap

    fun getContentHeightMapLandscape(): Flow<Map<Long, Int>> = contentHeightMapLandscape

    fun getHomeData(): Flow<List<ContentGroup>> {
        // Non-empty in-memory content wins; otherwise the DAO-mapped list is used, or empty if
        // that is null. Once a sync fills homeContentState, DAO emissions no longer reach the
        // output.
        return homeContentState.combine(MappedHomeFlow(homeDao.observeHomeComponents(), this)) { original, new ->
            return@combine original.takeIf { it.isNotEmpty() } ?: new ?: emptyList()
        }
    }

    suspend fun setLastUpdateAsDisplayed() {
        // Keeps dateTime so later comparisons in updateLastUpdated still work; only the text to
        // display is cleared.
        lastUpdatedState.value = lastUpdatedState.value.copy(formattedDateTime = null)
    }

    private fun updateLastUpdated(date: LocalDateTime, forceUpdate: Boolean) {
        // Posledne zobrazene udaje o poslednom stiahnuti dat novinovej stranky ku kedy boli zobrazene
        val lastDateTime = lastUpdatedState.value.dateTime

        // Updates only for a strictly newer date, or the same date when forced. For example, with
        // 10:00 stored, an equal 10:00 updates only with forceUpdate, and 09:00 never does.
        if (lastDateTime == null ||
            (lastDateTime.isBefore(date) || (lastDateTime.isEqual(date) && forceUpdate))
        ) {
            val updatedString = date.formatDateTime(resources)
            lastUpdatedState.value = LastUpdatedData(dateTime = date, formattedDateTime = updatedString)
        }
    }

    suspend fun syncHomeData(forceUpdate: Boolean) {
        val testMode = testModeStore.getTestMode()
        val data: HomeData = apiManager.execute { homepageDataCall(apiManager, testMode.showLeadArticle) }

        // check if CSS was updated since last sync
        val lastCssUpdated = data.cssLastUpdated ?: 0
        val persistence = settingsStore.persistence
        var storedValue: Any? = 0
        // A missing key leaves storedValue at 0, which stands for "never synced".
        val storedString = persistence.sharedPreferences.getString("CSS_LAST_UPDATED", null)
        if (storedString != null) {
            storedValue = ResolverUtil.resolve(Int::class.javaObjectType, persistence.json, storedString)
        }
        val storedCssLastUpdated = (storedValue as Number).toInt()
        // A stored value of 0 never counts as a change, so the first sync doesn't flag CSS as
        // changed. Stored 100 with 200 from the API gives true, while stored 0 with 200 gives
        // false.
        val cssUpdated = storedCssLastUpdated < lastCssUpdated && storedCssLastUpdated != 0
        // The new timestamp is saved even when unchanged or 0, so the next sync compares against
        // it.
        persistence.sharedPreferences.edit {
            putString(
                "CSS_LAST_UPDATED",
                persistence.json.encodeToString(serializer<Int>(), lastCssUpdated)
            )
        }

        // prepare the data for display
        updateLastUpdated(date = data.lastUpdated, forceUpdate = forceUpdate)
        // The CSS flag and content are set only after the timestamp is persisted, so they are
        // published together.
        cssChanged.value = cssUpdated
        homeContentState.value = data.homeContent

        // ---------- after we have new content ----------

        // cleanup height maps of embedded html
        val validKeys = data.homeContent.filterIsInstance<CustomHTMLComponent>().map {
            // Uses the same hash as the height map keys, so only heights for HTML still on the
            // page survive the cleanup below.
            IdUtils.hashString64Bit(it.html)
        }
        clearContentHeightMap(validKeys)
        clearContentHeightMapLandscape(validKeys)
    }

    suspend fun updateNewHomeCachedData(data: List<ContentGroup>, cachedDateTime: LocalDateTime) {
        // save only if newer cached date
        val lastCachedDate = lastUpdatedState.value.dateTime
        // Needs a strictly later date, so the same cache delivered twice is ignored.
        if (lastCachedDate == null || cachedDateTime.isAfter(lastCachedDate)) {
            updateLastUpdated(date = cachedDateTime, forceUpdate = false)

            // store last cached date
            val cachedDate = CachedDateTime(cachedDateTime)
            persistence.sharedPreferences.edit {
                putString(
                    "CACHED_DATE_TIME",
                    persistence.json.encodeToString(serializer<CachedDateTime>(), cachedDate)
                )
            }

            // save cached home data
            homeDao.saveHomeComponents(data.map {
                HomeComponentRoom(
                    componentType = it.componentType,
                    data = json.encodeToString<ContentGroup>(it)
                )
            })

            // replace only those components which already had a version of them before
            val preparedData = homeContentState.value.map { oldComponent ->
                return@map when (oldComponent) {
                    is Lead -> {
                        data.find { it is Lead } ?: oldComponent
                    }

                    is MainAgenda -> {
                        data.find { it is MainAgenda } ?: oldComponent
                    }

                    else -> {
                        // other components are left as they are
                        oldComponent
                    }
                }
            }
            homeContentState.value = preparedData
        }
    }

    companion object {
        /**
         * Preference keys for the portrait and landscape height maps; changing them drops any
         * stored heights.
         */
        private const val CONTENT_HEIGHT_MAP_KEY = "CONTENT_HEIGHT_MAP"
        private const val CONTENT_HEIGHT_MAP_LANDSCAPE_KEY = "CONTENT_HEIGHT_MAP_LANDSCAPE"
    }
}
