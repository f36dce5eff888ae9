/*
 * Dismisses the features banner by persisting false in preferences and clearing its live state. It
 * then schedules a banner for every promo except UNKNOWN, with the first one thirty days out and
 * the rest a week apart.
 */
package promo.usecase

import androidx.core.content.edit
import app.store2.FeatureStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.PromoBanner
import kotlinx.serialization.serializer
import result.SuspendUseCase
import java.time.LocalDate

class CloseFeatureBannerUseCase(
    private val featureStore: FeatureStore
) : SuspendUseCase<Unit,Unit>() {
    override suspend fun build(arg: Unit) {
        val showAfterDays = 30L
        val interval = 7

        val preferences = featureStore.preferences
        preferences.sharedPreferences.edit {
            putString("SHOW_FEATURES_BANNER", preferences.json.encodeToString(serializer<Boolean>(), false))
        }
        // Setting the state flow as well as preferences lets observers that combine this flow drop
        // the features banner right away.
        featureStore.showFeaturesBannerState.value = false

        val firstPromo = LocalDate.now().plusDays(showAfterDays)
        val promos = Promo.values().toList().filter { it != Promo.UNKNOWN }
        // The promo at index i gets today + 30 + 7·i days; for example, the third promo (index 2)
        // lands on today + 44.
        val banners = promos.mapIndexed { index, promo -> PromoBanner(
            promo,
            firstPromo.plusDays(interval * index.toLong()),
            null,
            ) }
        featureStore.updatePromoBanners(banners)
    }
}
