package feature.store

import kotlin.reflect.KClass
import app.analytics2.AnalyticsManager

/**
 * Holds the analytics manager that screen views are logged to; each Descriptor pairs a key with a
 * source class.
 */
interface FeatureStoreHolder {

    interface Descriptor {
        val key: String
        val source: KClass<*>
    }

    val analyticsManager: AnalyticsManager
}
