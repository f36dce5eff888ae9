/*
 * A mediator LiveData that starts out holding defaultValue and whose getter never hands back null.
 */
package livedata.ext

import androidx.lifecycle.MediatorLiveData
import java.util.Objects

class MediatorObservableValue<T : Any>(defaultValue: T) : MediatorLiveData<T>() {

    init {
        value = defaultValue
    }

    override fun getValue(): T {
        // If a null was stored, this read throws NullPointerException.
        return Objects.requireNonNull<T>(super.getValue(), "Value is null")
    }
}
