package app.syterio.arkitekt.core

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.host.FragmentHost
import app.livedata.ObserverRegistry
import app.livedata.ObserverWrapper
import app.livedata.ScreenModel
import app.livedata.SingleLiveEvent
import kotlin.reflect.KClass

/**
 * A screen's view model: it holds the screen's [viewState] and sends it one-off events (navigate,
 * show a toast, ...), which the screen observes by event class. An event sent before anyone
 * observes its class waits for the first observer.
 */
abstract class BaseViewModel<VS : FragmentHost> : ViewModel(), LifecycleObserver {

    abstract val viewState: VS

    private val observers = ObserverRegistry<VS>()

    @Suppress("UNCHECKED_CAST")
    private fun liveEvent(eventClass: KClass<out ScreenModel<VS>>): SingleLiveEvent<ScreenModel<VS>> =
        observers.cache.getOrPut(eventClass) { SingleLiveEvent<ScreenModel<VS>>() } as SingleLiveEvent<ScreenModel<VS>>

    /** Hands the event to the observers of its class; from another thread it goes through the main one. */
    fun sendEvent(event: ScreenModel<VS>) {
        val liveEvent = liveEvent(event::class)
        if (Looper.myLooper() == Looper.getMainLooper()) liveEvent.setValue(event) else liveEvent.postValue(event)
    }

    /** The same as [sendEvent], under the name some screens use. */
    fun postEvent(event: ScreenModel<VS>) = sendEvent(event)

    /** Calls back with each event of the class while the owner is started. */
    @Suppress("UNCHECKED_CAST")
    fun <E : ScreenModel<VS>> observeEvent(owner: LifecycleOwner, eventClass: KClass<out E>, callback: (E) -> Unit) {
        liveEvent(eventClass).observe(owner, ObserverWrapper { callback(it as E) })
    }

    /** The screen came to the front: its view is counted. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @JvmName("onLifeCycleStart\$core_release")
    fun onLifeCycleStart() {
        trackView()
    }

    /** Counts a view of the screen; screens that report views override it. */
    open fun trackView() {
    }
}
