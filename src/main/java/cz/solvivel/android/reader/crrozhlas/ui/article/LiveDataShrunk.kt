package cz.solvivel.android.reader.crrozhlas.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.ext.ObservableValue

// The article screen reads and writes its live values under lifecycle's shrunk names:
// d() is getValue and l(x) is setValue (build/shrunk-names.md, LiveData).
internal fun <T> LiveData<T>.d(): T? = value

internal fun <T : Any> ObservableValue<T>.d(): T = value

internal fun <T> MutableLiveData<T>.l(value: T?) {
    this.value = value
}
