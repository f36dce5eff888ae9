package livedata

import androidx.databinding.BaseObservable

/**
 * A value of a screen's state that its layout observes: each change of [value] tells the
 * bindings registered on it.
 */
open class ObservableState<T>(initial: T) : BaseObservable() {

    var value: T = initial
        set(value) {
            field = value
            notifyChange()
        }
}
