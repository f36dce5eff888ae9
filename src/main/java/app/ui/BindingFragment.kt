package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.syterio.arkitekt.core.BaseViewModel
import app.host.FragmentHost

/**
 * Bottom-sheet fragment with a Data-Binding layout.
 *
 * Inflates [getLayoutResId] through [DataBindingUtil] and binds the fragment, the ViewModel
 * and its view state to the variable ids returned by the three getters below.
 */
abstract class BindingFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BaseBottomSheetFragment<VM, VS>() {

    /**
     * Variable id in the layout that receives this fragment.
     */
    abstract val viewModelVariableId: Int

    abstract val viewStateVariableId: Int

    abstract val fragmentVariableId: Int

    private var _binding: B? = null

    fun getBinding(): B = _binding
        ?: throw IllegalStateException("ViewDataBinding cannot be accessed before onCreateView() method call.")

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutResId()
        // attachToParent is false, so the root is returned unattached and the fragment system adds
        // it to the container.
        val localBinding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false, null)
            .apply {
                setVariable(fragmentVariableId, this@BindingFragment)
                // First read of viewModel here creates it through the lazy delegate.
                setVariable(viewModelVariableId, viewModel)
                setVariable(viewStateVariableId, viewModel.viewState)
                // Tying the binding to the view lifecycle stops layout observers when the view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        _binding = localBinding
        return localBinding.root
    }
}
