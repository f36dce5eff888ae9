/*
 * Holds podcast listening state: episode lists from the last sync, a cache of first-page episodes
 * per show, and four values (badge count, last sync date, sync day, episode ids). Each of those
 * four lives in a MutableStateFlow and is mirrored as a JSON string under its own
 * shared-preferences key. Each flow is seeded from its key at construction, and each setter writes
 * the key and then updates the flow. syncPodcastData fetches shows and topics for the subscribed
 * podcasts, replaces them in audioShowDao and fills the two episode flows, while getShowsFlow and
 * getTopicsFlow observe those tables.
 */
package app.station

import api.remote.ApiManager
import api.remote.listeningCall
import api.remote.podcastEpisodesCall
import app.android.AppUtils.Companion.formatIsoDate
import app.mapping.audioToUi
import app.store2.ResolverUtil
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer

class ListeningStore(
    private val apiManager: ApiManager,
    private val persistence: storage.SettingsStore,
    val podcastSubscribedDao: data.dao.PodcastSubscribedDao,
    private val audioShowDao: data.dao.AudioShowDao,
    private val audioStore: AudioStore,
    val resources: android.content.res.Resources
) {

    val recommendedEpisodes: MutableStateFlow<List<Episode>> = MutableStateFlow(emptyList())

    val latestEpisodes: MutableStateFlow<List<Episode>> = MutableStateFlow(emptyList())

    val podcastItemCache = mutableMapOf<String, List<AudioItemUi>>()

    /**
     * With no stored key the count starts at 0; a stored value that ResolverUtil resolves to null
     * throws through the !! during construction.
     */
    val badgeCount: MutableStateFlow<Int> = MutableStateFlow(
        persistence.sharedPreferences.getString("PODCAST_BADGE_COUNT", null)
            ?.let { ResolverUtil.resolve(Int::class.javaObjectType, persistence.json, it)!! }
            ?: 0
    )

    val lastSyncDateToUse: MutableStateFlow<String> = MutableStateFlow(
        persistence.sharedPreferences.getString("LAST_PODCAST_SYNC_DATE_TO_USE_MS", null)
            ?.let { ResolverUtil.resolve(String::class.java, persistence.json, it)!! }
            ?: ""
    )

    /**
     * With nothing stored, the flow starts at today's date as formatted by formatIsoDate.
     */
    val syncDate: MutableStateFlow<String> = MutableStateFlow(
        persistence.sharedPreferences.getString("PODCAST_SYNC_DATE_MS", null)
            ?.let { ResolverUtil.resolve(String::class.java, persistence.json, it)!! }
            ?: java.time.LocalDate.now().formatIsoDate()
    )

    /**
     * Unlike the other seeds, this list is decoded straight from the stored JSON with the list
     * serializer rather than through ResolverUtil.
     */
    val currentData: MutableStateFlow<List<String>> = MutableStateFlow(

        persistence.sharedPreferences.getString("PODCAST_CURRENT_DATA", null)

            ?.let { raw ->

                persistence.json.decodeFromString(serializer<List<String>>(), raw)

            }

            ?: emptyList()

    )

    /**
     * Fetches one page at the given offset, maps each episode to AudioItemUi, then swaps in any
     * item audioStore already holds with the same id. Only offset 0 writes the cache, replacing
     * any earlier entry, so the cache keeps a show's first page and not the later pages loaded
     * after it.
     */
    suspend fun getPodcastItems(podcastId: String, offset: Int): List<AudioItemUi> {
        val episodes = apiManager.execute { podcastEpisodesCall(apiManager, podcastId, offset) }
        val mapped = episodes.map { it.audioToUi(resources) }
        val storeItems = audioStore.getAudioItems()
        // Prefer the stored item (with its local state) over the freshly mapped one
        val result = mapped.map { item -> storeItems.find { it.id == item.id } ?: item }
        if (offset == 0) podcastItemCache[podcastId] = result
        return result
    }

    /**
     * Emits again whenever either the shows or the subscriptions change. A show is marked
     * subscribed when any subscription shares its id: shows A and B with subscription B give false
     * and true.
     */
    fun getShowsFlow(): Flow<List<ShowUi>> {
        val showsFlow = audioShowDao.observeShows()
        val subscribedFlow = podcastSubscribedDao.observeAll()
        return combine(showsFlow, subscribedFlow) { shows, subscribed ->
            shows.map { show ->
                ShowUi(
                    id = show.id,
                    title = show.title,
                    description = show.description,
                    recommended = show.recommended,
                    topics = show.topics,
                    image = show.image,
                    subscribed = subscribed.any { it.id == show.id }
                )
            }
        }
    }

    /**
     * Turns each stored topic row into an API Topic carrying only its id and title.
     */
    fun getTopicsFlow(): Flow<List<Topic>> {
        return audioShowDao.observeTopics().map { topics ->
            topics.map { Topic(it.id, it.title) }
        }
    }

    /**
     * Stores the date JSON-encoded, the form the lastSyncDateToUse initializer resolves on the
     * next start; apply() writes in the background while the flow changes at once.
     */
    fun setLastPodcastSyncDate(date: String) {
        val editor = persistence.sharedPreferences.edit()
        editor.putString("LAST_PODCAST_SYNC_DATE_TO_USE_MS", persistence.json.encodeToString(serializer<String>(), date))
        editor.apply()
        lastSyncDateToUse.value = date
    }

    /** The day the podcasts last synced, kept as syncDate reads it back. */
    fun setSyncDate(date: String) {
        persistence.sharedPreferences.edit().putString("PODCAST_SYNC_DATE_MS", persistence.json.encodeToString(serializer<String>(), date)).apply()
        syncDate.value = date
    }

    /** The episode ids of the last sync, kept as currentData reads them back. */
    fun setCurrentData(ids: List<String>) {
        persistence.sharedPreferences.edit().putString("PODCAST_CURRENT_DATA", persistence.json.encodeToString(serializer<List<String>>(), ids)).apply()
        currentData.value = ids
    }

    /**
     * The current count is read back from preferences, not from badgeCount. With no subscriptions
     * the badge becomes 0. Otherwise incremental adds to it (stored 3, response 2 gives 5) and a
     * non-incremental call replaces it (gives 2). Negative results are stored as 0.
     */
    suspend fun setEpisodesNavigationBadgeCount(responseCount: Int, incremental: Boolean) {
        val current = persistence.sharedPreferences.getString("PODCAST_BADGE_COUNT", null)
            ?.let { ResolverUtil.resolve(Int::class.javaObjectType, persistence.json, it)!! }
            ?: 0
        val subscribed = podcastSubscribedDao.getAll()
        val newCount = if (subscribed.isEmpty()) 0 else if (incremental) current + responseCount else responseCount
        val safe = if (newCount >= 0) newCount else 0
        val editor = persistence.sharedPreferences.edit()
        editor.putString("PODCAST_BADGE_COUNT", persistence.json.encodeToString(serializer<Int>(), safe))
        editor.apply()
        badgeCount.value = safe
    }

    suspend fun syncPodcastData(date: java.time.LocalDate) {
        val subscribed = podcastSubscribedDao.getAll()
        // Subscribed ids go out comma-joined, e.g. "a,b", or as an empty string when nothing is
        // subscribed.
        val podcastIds = subscribed.joinToString(",") { it.id }
        val response = apiManager.execute { listeningCall(apiManager, date, podcastIds) }

        // Copies each API show and topic field for field into its room row type.
        val shows = response.shows.map { show ->
            cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom(
                id = show.id,
                title = show.title,
                description = show.description,
                recommended = show.recommended,
                topics = show.topics,
                image = show.image
            )
        }
        val topics = response.topics.map { topic ->
            cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom(
                id = topic.id,
                title = topic.title
            )
        }
        audioShowDao.replaceAll(shows, topics)
        recommendedEpisodes.value = response.recommended
        // Latest episodes are emptied when nothing is subscribed, while recommended episodes are
        // kept either way.
        latestEpisodes.value = if (subscribed.isEmpty()) emptyList() else response.latestEpisodes
    }
}
