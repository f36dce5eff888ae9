/*
 * Holds the state for one topic's screen: the selected Topic as LiveData and the dashboard list as
 * an ObservableValue, plus the fragment class and fixed key reported as FragmentHost and
 * descriptor.
 */
package midavex

import androidx.lifecycle.MutableLiveData
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment
import app.host.FragmentHost
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import feature.store.FeatureStoreHolder

class MidaVexViewState(
  val topicId: String
) : FragmentHost, FeatureStoreHolder.Descriptor {

  override val source: KClass<MidaVexFragment> = MidaVexFragment::class

  override val key: String  = "porady"

  @JvmField
  val selectedTopic : MutableLiveData<Topic> = MutableLiveData()

  /**
   * Starts as an empty list, so readers see no items until ListObserver sets one.
   */
  val dashboardState : ObservableValue<List<DraleRelUi>> = ObservableValue(emptyList())
}
