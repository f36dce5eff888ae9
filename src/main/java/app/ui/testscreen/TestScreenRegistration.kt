/*
 * Describes TestFragment under the key "test" as both a fragment host and a feature store
 * descriptor. It also holds four observable Boolean flags, each starting false, and a fixed
 * version string, all exposed as plain Java fields through JvmField.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment
import feature.store.FeatureStoreHolder
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import app.host.FragmentHost

class TestScreenRegistration : FragmentHost, FeatureStoreHolder.Descriptor {

    override val source: KClass<TestFragment> = TestFragment::class

    override val key: String = "test"

    @JvmField val devApiFlag = ObservableValue(false)
    @JvmField val cssFlag = ObservableValue(false)
    @JvmField val leadArticleFlag = ObservableValue(false)
    @JvmField val rawQueueFlag = ObservableValue(false)

    @JvmField val version: String = "5.2.0 (5031)"

}
