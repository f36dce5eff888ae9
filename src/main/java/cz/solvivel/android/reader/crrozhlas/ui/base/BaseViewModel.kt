/*
 * Base view model that sends screen-view analytics and keeps track of forever-observed LiveData.
 * trackView treats the view state as a FeatureStoreHolder.Descriptor and logs it through the
 * analytics manager. Each observe call registers an observer and records it in one shared list.
 * onCleared goes through that list to unregister every observer.
 */
package cz.solvivel.android.reader.crrozhlas.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics2.AnalyticsManager
import app.syterio.arkitekt.crusecases.BaseCrViewModel
import feature.store.FeatureStoreHolder
import app.host.FragmentHost

abstract class BaseViewModel<VS : FragmentHost> : BaseCrViewModel<VS>(), FeatureStoreHolder {

    /** The screen's analytics; a view model names them here or as [settings]. */
    open val analyticsManager: AnalyticsManager get() = settings

    override val settings: AnalyticsManager get() = analyticsManager

    /**
     * Passes the descriptor's key and the Java class name of its source to trackScreenView, with
     * null as the third argument.
     */
    open fun FeatureStoreHolder.Descriptor.logScreenEvent() {
        analyticsManager.trackScreenView(key, source.java.name, null)
    }

    /**
     * The view state must implement FeatureStoreHolder.Descriptor, or this cast throws.
     */
    override fun trackView() {
        (viewState as FeatureStoreHolder.Descriptor).logScreenEvent()
    }

    /**
     * observeForever has no lifecycle owner, so each pair is kept here for onCleared to remove.
     * The types are widened to Any? so that pairs of any value type fit one list.
     */
    private val observed = mutableListOf<Pair<LiveData<Any?>, Observer<Any?>>>()

    /** Follows a value of the view state for as long as the view model lives. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        val observer = Observer<T> { onChanged(it) }
        liveData.observeForever(observer)
        observed += (liveData as LiveData<Any?>) to (observer as Observer<Any?>)
    }

    /**
     * A member extension compiles to the same JVM signature as observe(LiveData, Function1), so it
     * needs its own JVM name.
     */
    @JvmName("observeValue")
    fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observe(this, onChanged)

    override fun onCleared() {
        // Observers are removed before super.onCleared runs, so no callback reaches a cleared view
        // model.
        observed.forEach { (liveData, observer) -> liveData.removeObserver(observer) }
        super.onCleared()
    }
}
