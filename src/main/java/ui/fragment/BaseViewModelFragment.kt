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

    abstract fun getLayoutResId(): Int

    fun getViewState() = viewModel.viewState

    /**
     * The cast holds only while observeEvent hands the callback instances of event; any other
     * ScreenModel fails with ClassCastException inside the callback.
     */
    @Suppress("UNCHECKED_CAST")
    fun <EVENT : ScreenModel<VS>> sendEvent(event: KClass<out EVENT>, callback: (EVENT) -> Unit) {
        viewModel.observeEvent(this, event, callback as (ScreenModel<VS>) -> Unit)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view; group
        // only supplies layout params.
        return inflater.inflate(getLayoutResId(), group, false)
    }
}
