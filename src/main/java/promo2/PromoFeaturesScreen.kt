/*
 * Describes the promo features screen as a fragment host whose hosted class is
 * PromoFeaturesFragment, identified by a string key. It also carries a title string resource and a
 * fixed, ordered list of six feature entries. Each entry pairs an icon, a title and a message
 * resource.
 */
package promo2

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment
import feature.store.FeatureStoreHolder
import app.host.FragmentHost

class PromoFeaturesScreen: FragmentHost, FeatureStoreHolder.Descriptor
{
	override val source=PromoFeaturesFragment::class
	override val key="funkce"
	val title=R.string.promo_features_title
	// Five entries name a deeplink; the recommendation entry names an image resource and no
	// deeplink, so code reading this list must cope with entries of either kind.
	val f: List<PromoFeatureUi> = listOf(
		PromoFeatureUi(
			R.drawable.ic_feature_offline, R.string.promo_features_offline_title,
			R.string.promo_features_offline_message, deeplink = "newsreader://personal/settings/storage"
		),
		PromoFeatureUi(
			R.drawable.ic_feature_broadcast, R.string.promo_features_broadcast_title,
			R.string.promo_features_broadcast_message, deeplink = "newsreader://listening/stations"
		),
		PromoFeatureUi(
			R.drawable.ic_feature_recommendation, R.string.promo_features_recommendation_title,
			R.string.promo_features_recommendation_message, image = R.drawable.img_feature_recommendation
		),
		PromoFeatureUi(
			R.drawable.ic_feature_notifications, R.string.promo_features_notifications_title,
			R.string.promo_features_notifications_message, deeplink = "newsreader://personal/settings/notifications"
		),
		PromoFeatureUi(
			R.drawable.ic_feature_personal, R.string.promo_features_personal_title,
			R.string.promo_features_personal_message, deeplink = "newsreader://personal"
		),
		PromoFeatureUi(
			R.drawable.ic_feature_audio, R.string.promo_features_audio_title,
			R.string.promo_features_audio_message, deeplink = "newsreader://listening"
		)
	)
}
