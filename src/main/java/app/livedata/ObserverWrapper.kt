/*
 * A LiveData observer that casts each value to ScreenModel and passes it to the listener.
 */
package app.livedata

import androidx.lifecycle.Observer

class ObserverWrapper<T>(val listener: (ScreenModel<*>) -> Unit) : Observer<T> {
  override fun onChanged(value: T) {
    val viewModel = (value as ScreenModel<*>)
    listener(viewModel)
  }
}
