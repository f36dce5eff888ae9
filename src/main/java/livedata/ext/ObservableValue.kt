/*
 * A MutableLiveData seeded with a default in init, whose getValue throws instead of returning
 * null.
 */
package livedata.ext

import androidx.lifecycle.MutableLiveData
import java.util.Objects

class ObservableValue<T : Any>(defaultValue: T) : MutableLiveData<T>() {

    init {
        value = defaultValue
    }

    override fun getValue(): T {
        // Throws a NullPointerException with this message if null was set after construction.
        return Objects.requireNonNull<T>(super.getValue(), "Value is null")
    }
}
