/*
 * Adds data binding to the view-model fragment: onCreateView inflates the layout with
 * DataBindingUtil, hands the fragment, view model and view state to it under ids that subclasses
 * supply, and keeps the binding for later reads.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.syterio.arkitekt.core.BaseViewModel
import app.host.FragmentHost

abstract class BindingFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BaseViewModelFragment<VM, VS>() {

    private var boundBinding: B? = null

    /** The same binding as [getBinding], as a property. */
    @get:JvmName("binding")
    val binding: B get() = getBinding()

    fun getBinding(): B {
        // The binding stays null until onCreateView has run, so reading it earlier throws.
        return boundBinding ?: throw IllegalStateException("ViewDataBinding cannot be accessed before onCreateView() method call.")
    }

    abstract val viewModelVariableId: Int

    abstract val stateVariableId: Int

    abstract val fragmentVariableId: Int

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val layoutId = getLayoutResId()
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, group, false, null).apply {
            setVariable(fragmentVariableId, this@BindingFragment)
            // Reading viewModel creates it on first use through the lazy delegate, which also adds
            // it as a lifecycle observer.
            setVariable(viewModelVariableId, viewModel)
            setVariable(stateVariableId, viewModel.viewState)
            // Ties binding updates to the view's lifecycle rather than the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
        }
        this.boundBinding = binding
        return binding.root
    }
}
