package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment
import feature.store.FeatureStoreHolder
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import app.host.FragmentHost

/**
 * Describes the test screen: TestFragment under the key "test", with four flags that all start
 * false.
 */
class TestScreenRegistration : FragmentHost, FeatureStoreHolder.Descriptor<TestFragment> {

    override val fragmentClass: KClass<TestFragment> = TestFragment::class

    override val key: String = "test"

    val devApiFlag = ObservableValue(false)
    val cssFlag = ObservableValue(false)
    val leadArticleFlag = ObservableValue(false)
    val rawQueueFlag = ObservableValue(false)

    val version: String = "5.2.0 (5031)"

}
