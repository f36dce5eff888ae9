/*
 * Defines the promotional banners, each holding a description string resource, an optional label,
 * icon and in-app deeplink, and works out a promo's next visit date. getNextVisitDate takes the
 * currently stored next date and moves it to at least DATE_PERIOD_IN_DAYS days from today, except
 * where it returns null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.R
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
enum class Promo(
    val description: Int,
    @StringRes val label: Int? = null,
    @DrawableRes val icon: Int? = null,
    val deeplink: String? = null
) {
    PODCASTS(
        deeplink = "irozhlas://listening/shows",
        label = R.string.promo_banner_podcasts_title,
        description = R.string.promo_banner_podcasts_message
    ),
    BROADCAST(
        deeplink = "irozhlas://listening/stations",
        label = R.string.promo_banner_broadcast_title,
        description = R.string.promo_banner_broadcast_message
    ),
    PERSONAL(
        deeplink = "irozhlas://personal",
        label = R.string.promo_banner_personal_title,
        description = R.string.promo_banner_personal_message
    ),
    RECOMMENDATION(
        deeplink = null,
        label = null,
        icon = R.drawable.ic_star,
        description = R.string.promo_banner_recommendation_message
    ),
    OFFLINE(
        deeplink = "irozhlas://personal/settings/storage",
        label = R.string.promo_banner_offline_title,
        description = R.string.promo_banner_offline_message
    ),
    /**
     * UNKNOWN has no label, icon or deeplink, and 0 in place of a description resource.
     */
    UNKNOWN(
        deeplink = null,
        label = null,
        icon = null,
        description = 0
    );

    /**
     * Returns null when no date is stored, or for RECOMMENDATION and OFFLINE. Otherwise it returns
     * the later of today plus 30 days and the stored date: a stored date 5 days ahead becomes
     * today plus 30, while one 40 days ahead is kept.
     */
    fun getNextVisitDate(currentNextPromoDate: LocalDate?): LocalDate? {
        currentNextPromoDate ?: return null

        if (this == RECOMMENDATION || this == OFFLINE) return null

        val nextVisitDate = LocalDate.now().plusDays(DATE_PERIOD_IN_DAYS)

        // tohle je pro pripad, kdyby z nejakeho duvodu bylo puvodni datum priliz velke
        return if (nextVisitDate >= currentNextPromoDate) nextVisitDate else currentNextPromoDate
    }

    companion object {
        const val DATE_PERIOD_IN_DAYS = 30L
        const val MINIMUM_DAYS_BETWEEN_PROMOS = 7L
    }
}
