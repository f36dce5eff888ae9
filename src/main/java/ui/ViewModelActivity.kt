package ui

import androidx.lifecycle.ViewModelProvider
import app.syterio.arkitekt.core.BaseViewModel
import app.livedata.ScreenModel
import app.host.FragmentHost
import app.mvvm.ViewModelHolder
import f.b_2
import kotlin.reflect.KClass

abstract class ViewModelActivity<VM: BaseViewModel<VS>, VS: FragmentHost> : b_2(), ViewModelHolder<VM> {

    /**
     * Created on first access; ViewModelProvider reuses the stored instance, so the same object
     * survives configuration changes.
     */
    override val viewModel: VM by lazy {
        ViewModelProvider(this, modelFactory)[modelFactory.viewModelClass.java].apply {
            this@ViewModelActivity.z.a(this)
        } as VM
    }

    val viewState: VS get() = viewModel.u()

    fun <E : ScreenModel<VS>> sendEvent(event: KClass<out E>, l: (E) -> Unit) = viewModel.v(this, event, l)

    abstract fun getLayoutId(): Int
}
