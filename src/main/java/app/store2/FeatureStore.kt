/*
 * Keeps feature flags and promo banners in state flows seeded once from stored preferences, each
 * value a JSON string under a fixed key. Writers set the flow and the matching preference
 * together, so collectors and later launches see the same value. updatePromoBanners respaces
 * banners before saving them, and promoBannerToday derives the due banner from the banner flow.
 */
package app.store2

import androidx.core.content.edit
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.PromoBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import kotlinx.serialization.serializer
import storage.SettingsStore

class FeatureStore(private val persistence: SettingsStore) {

    /**
     * A missing key decodes to true, so the mountain mode label shows until clearMountainModeLabel
     * stores false.
     */
    val mountainModeState: MutableStateFlow<Boolean> = MutableStateFlow(
        persistence.preferences.getString("IS_MOUNTAIN_MODE_NEW", null)
            ?.let { persistence.json.decodeFromString(serializer<Boolean>(), it) } ?: true
    )

    val showFeaturesBannerState: MutableStateFlow<Boolean> = MutableStateFlow(
        persistence.preferences.getString("SHOW_FEATURES_BANNER", null)
            ?.let { persistence.json.decodeFromString(serializer<Boolean>(), it) } ?: true
    )

    /**
     * Banners stored with Promo.UNKNOWN are dropped on load; a missing key gives an empty list.
     */
    val promoBannersState: MutableStateFlow<List<PromoBanner>> = MutableStateFlow(
        persistence.preferences.getString("PROMO_BANNERS", null)
            ?.let { persistence.json.decodeFromString(serializer<List<PromoBanner>>(), it) }
            .orEmpty().filter { promo ->
                promo.promo != Promo.UNKNOWN
            }
    )

    suspend fun clearMountainModeLabel() {
        mountainModeState.value = false
        persistence.preferences.edit {
            putString("IS_MOUNTAIN_MODE_NEW", persistence.json.encodeToString(serializer<Boolean>(), false))
        }
    }

    suspend fun clearNewFeatureLabels() {
        clearMountainModeLabel()
        disableNewFeaturesTutorial()
    }

    /**
     * Only the preference is written; no state flow in this class mirrors this key.
     */
    fun disableNewFeaturesTutorial() {
        persistence.preferences.edit {
            putString("SHOW_NEW_FEATURES_TUTORIAL", persistence.json.encodeToString(serializer<Boolean>(), false))
        }
    }

    fun updatePromoBanners(promos: List<PromoBanner>) {
        val banners = mutableListOf<PromoBanner>()
        // Banners without a next promo date are dropped and the rest sorted earliest first, and
        // each is checked against its already adjusted predecessor: days 1, 2 and 20 become 1, 8
        // and 20, since day 8 is the first date allowed after day 1 and day 20 is already past day
        // 15.
        promos
            .filter { it.nextPromoDate != null }
            .sortedWith(PromoBannerDateComparator())
            .forEachIndexed { index, promoBanner ->
                // Each promo is moved to at least a week after the previous one
                banners.add(
                    if (index == 0) {
                        promoBanner
                    } else {
                        val date = banners[index - 1].nextPromoDate?.plusDays(7)
                        promoBanner.copy(
                            nextPromoDate = promoBanner.nextPromoDate?.let { nextPromoDate ->
                                val minimum = date ?: nextPromoDate
                                if (nextPromoDate < minimum) minimum else nextPromoDate
                            }
                        )
                    }
                )
            }
        val updated = banners.toList()

        updated.forEach {
            Logger.rootTree.logDebug("Updated promo '$it'")
        }

        persistence.preferences.edit {
            putString("PROMO_BANNERS", persistence.json.encodeToString(serializer<List<PromoBanner>>(), updated))
        }

        // The flow is set after the preference edit, so collectors get the list that was saved.
        promoBannersState.value = updated
    }

    /** The stored settings the promo use cases write to. */
    val preferences: SettingsStore get() = persistence

    /**
     * The first stored banner whose date has come (today or earlier); null while none is due.
     */
    val promoBannerToday: Flow<PromoBanner?>
        get() = promoBannersState.map { banners ->
            banners.firstOrNull { banner -> banner.nextPromoDate?.isAfter(LocalDate.now()) == false }
        }
}
