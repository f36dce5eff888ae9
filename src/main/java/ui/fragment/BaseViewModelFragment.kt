package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.syterio.arkitekt.core.BaseViewModel
import app.livedata.ScreenModel
import kotlin.reflect.KClass
import app.host.FragmentHost
import app.mvvm.ViewModelHost

abstract class BaseViewModelFragment<VM : BaseViewModel<VS>, VS : FragmentHost> : Fragment(),
    ViewModelHost<VM> {

    /**
     * Created on first access, scoped to this fragment through ViewModelProvider. It is added as a
     * lifecycle observer once per fragment instance.
     */
    val viewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this, viewModelFactory).get(viewModelFactory.viewModelClass.java as Class<VM>)
            .also { viewModel -> lifecycle.addObserver(viewModel) }
    }

    open fun getLayoutResId(): Int = if (layoutId != 0) layoutId else layoutRes

    /** The layout under the other names the screens give it: a screen sets one of them. */

    open val layoutId: Int get() = 0

    open val layoutRes: Int get() = 0

    /** The factory again, for screens that hand it over here. */
    open fun provideViewModelFactory(): viewmodel.ViewModelFactory = viewModelFactory

    fun getViewState() = viewModel.viewState

    /**
     * The cast holds only while observeEvent hands the callback instances of event; any other
     * ScreenModel fails with ClassCastException inside the callback.
     */
    @Suppress("UNCHECKED_CAST")
    fun <EVENT : ScreenModel<VS>> sendEvent(event: KClass<out EVENT>, callback: (EVENT) -> Unit) {
        viewModel.observeEvent(this, event, callback as (ScreenModel<VS>) -> Unit)
    }

    /** The same, with the event class given as the type argument. */
    inline fun <reified EVENT : ScreenModel<VS>> sendEvent(noinline callback: (EVENT) -> Unit) = sendEvent(EVENT::class, callback)

    // The same subscription under the other names the screens use.
    inline fun <reified EVENT : ScreenModel<VS>> observeEvent(noinline callback: (EVENT) -> Unit) = sendEvent(EVENT::class, callback)

    inline fun <reified EVENT : ScreenModel<VS>> observeNonNullEvent(noinline callback: (EVENT) -> Unit) = sendEvent(EVENT::class, callback)

    fun <EVENT : ScreenModel<VS>> observeEvent(event: KClass<out EVENT>, callback: (EVENT) -> Unit) = sendEvent(event, callback)

    fun <EVENT : ScreenModel<VS>> registerEventHandler(event: KClass<out EVENT>, callback: (EVENT) -> Unit) = sendEvent(event, callback)

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view; group
        // only supplies layout params.
        return inflater.inflate(getLayoutResId(), group, false)
    }
}
