package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * A screen's view model factory: the subclass names the view model class that the screen asks
 * for, and the component's provider that builds it. Every create call asks the provider again.
 */
abstract class ViewModelFactory : ViewModelProvider.Factory {

    abstract val viewModelClass: KClass<*>

    abstract val viewModelProvider: Provider<*>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
