/*
 * Declares a holder exposing a Settings instance, plus descriptors pairing a key with a class.
 */
package feature.store

import kotlin.reflect.KClass
import app.analytics2.AnalyticsManager as Settings

interface FeatureStoreHolder {

    interface Descriptor {
        val key: String
        val source: KClass<*>
    }

    val settings: Settings
}
