package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.syterio.arkitekt.core.BaseViewModel
import app.livedata.ScreenModel
import app.host.FragmentHost
import app.mvvm.ViewModelHost
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

/**
 * Shared skeleton for bottom-sheet fragments backed by an arkitekt [BaseViewModel].
 * Handles layout inflation and ViewModel creation.
 */
abstract class BaseBottomSheetFragment<VM : BaseViewModel<VS>, VS : FragmentHost> : BottomSheetDialogFragment(), ViewModelHost<VM> {

    /** `@LayoutRes` int for this fragment's root layout. */
    abstract fun getLayoutResId(): Int

    /**
     * Created on first access through [ViewModelProvider] with this host's factory,
     * then registered as an observer of the fragment's lifecycle.
     */
    val viewModel: VM by lazy {
        // Scoped to this fragment, so the same instance is returned across recreation; lazy means
        // the observer is added only once per fragment.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this, viewModelFactory).get(viewModelFactory.viewModelClass.java as Class<VM>)
            .also { lifecycle.addObserver(it) }
    }

    /**
     * Observes events of the given type emitted by [viewModel] for the lifetime of this fragment.
     */
    fun <E : ScreenModel<VS>> sendEvent(event: KClass<out E>, callback: (E) -> Unit) {
        // Reading viewModel forces its lazy creation before subscribing.
        val vm = viewModel
        vm.observeEvent(this, event, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is attached by the fragment system.
        return inflater.inflate(getLayoutResId(), container, false)
    }
}
