package livedata

import androidx.lifecycle.MediatorLiveData

/**
 * A value of a screen's state that its layout observes; it follows the live data it is derived
 * from while the layout observes it.
 */
open class ObservableState<T> : MediatorLiveData<T>()
