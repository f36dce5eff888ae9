/*
 * Interface adding no members of its own to PromoFeatureListener.
 */
package promo2

import promo.PromoFeatureListener

interface PromoFeaturesEventHandler: PromoFeatureListener
{
}
