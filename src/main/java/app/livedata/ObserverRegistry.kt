/*
 * Holds one SingleLiveEvent per ScreenModel class, keyed by its KClass.
 */
package app.livedata

import androidx.collection.ArrayMap
import app.host.FragmentHost
import kotlin.reflect.KClass

class ObserverRegistry<T : FragmentHost> {
  val cache = ArrayMap<KClass<out ScreenModel<T>>, SingleLiveEvent<out ScreenModel<T>>>()
}
