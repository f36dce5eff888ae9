/*
 * Checks two things BaseViewModel does, using a hand-made lifecycle owner. Events wait until an
 * active observer of their class exists, and each event reaches it exactly once. trackView also
 * runs every time the owner moves into STARTED. The small Model subclass supplies a fixed view
 * state and counts its trackView calls.
 */
package app.syterio.arkitekt.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.host.FragmentHost
import notifications.BaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A view model's events reach the screen by class, once, also when sent before it observes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    object State : FragmentHost
    object Back : BaseModule()
    class Open(val url: String) : BaseModule()

    class Model : BaseViewModel<State>() {
        override val viewState = State
        var views = 0
        override fun trackView() { views++ }
    }

    /**
     * createUnsafe skips the main-thread check, so the test can set the registry's state directly
     * from the test thread.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eventSentBeforeObservingReachesTheObserverOnceAndByClass() {
        val model = Model()
        val opened = mutableListOf<String>()
        var backs = 0
        // This event is sent while nobody observes, yet the Open observer registered next must
        // still receive it.
        model.sendEvent(Open("https://example.org"))
        model.observeEvent(owner, Open::class) { opened += it.url }
        model.observeEvent(owner, Back::class) { backs++ }
        owner.registry.currentState = Lifecycle.State.RESUMED
        model.sendEvent(Back)
        // Dropping to CREATED and back to RESUMED reactivates both observers, and the assertions
        // require that no event is delivered a second time.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("https://example.org"), opened)
        assertEquals(1, backs)
    }

    @Test
    fun everyStartCountsAView() {
        val model = Model()
        owner.registry.addObserver(model)
        owner.registry.currentState = Lifecycle.State.STARTED
        // Leaving and re-entering STARTED must count a second view, so views ends at 2.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(2, model.views)
    }
}
