/*
 * The activity's view model is created lazily from a ViewModelProvider built with modelFactory,
 * using the class that the factory names, and is registered as an observer of this activity's
 * lifecycle. viewState and the event helpers all go through that view model, so the first access
 * to any of them creates it.
 */
package ui

import androidx.lifecycle.ViewModelProvider
import app.syterio.arkitekt.core.BaseViewModel
import app.livedata.ScreenModel
import app.host.FragmentHost
import app.mvvm.ViewModelHolder
import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass

abstract class ViewModelActivity<VM: BaseViewModel<VS>, VS: FragmentHost> : AppCompatActivity(), ViewModelHolder<VM> {

    override val viewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this, modelFactory)[modelFactory.viewModelClass.java as Class<VM>].apply {
            // apply runs only on the first read of viewModel in this activity instance, so the
            // observer is added once per instance.
            this@ViewModelActivity.lifecycle.addObserver(this)
        } as VM
    }

    val viewState: VS get() = viewModel.viewState

    /**
     * This registers l through observeEvent for events of the given class, with this activity as
     * the owner.
     */
    fun <E : ScreenModel<VS>> sendEvent(event: KClass<out E>, l: (E) -> Unit) = viewModel.observeEvent(this, event, l)

    /**
     * The default returns layoutResId, which is 0 unless overridden, so a subclass must override
     * one of the two; BindingActivity passes this id to setContentView.
     */
    open fun getLayoutId(): Int = layoutResId

    /** The layout under the name some screens give it. */
    open val layoutResId: Int get() = 0

    /** The same event subscription under the name some screens use. */
    fun <E : ScreenModel<VS>> observeEvents(event: KClass<out E>, l: (E) -> Unit) = sendEvent(event, l)
}
