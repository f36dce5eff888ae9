/*
 * Data binding is added on top of ViewModelActivity. onCreate inflates the layout from
 * getLayoutId, binds the activity, its view model and the view model's viewState to the variable
 * ids that subclasses supply, and then stores the binding. binding and getBinding throw until
 * onCreate has run, so subclasses must call super.onCreate before reading them.
 */
package ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.syterio.arkitekt.core.BaseViewModel
import app.host.FragmentHost

abstract class BindingActivity<VM: BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : ViewModelActivity<VM, VS>() {

    private var boundBinding: B? = null

    /** The same binding as [getBinding], as a property. */
    @get:JvmName("binding")
    val binding: B get() = getBinding()

    fun getBinding(): B {
        val value = boundBinding
        return value ?: throw IllegalStateException("ViewDataBinding cannot be accessed before onCreate() method call.")
    }

    /**
     * These three ids must name variables declared in the layout, because setVariable returns
     * false and binds nothing for an unknown id.
     */
    abstract val viewModelVariableId: Int

    abstract val viewStateVariableId: Int

    abstract val activityVariableId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = getLayoutId()

        val binding = DataBindingUtil.setContentView<B>(this, layoutId)
        binding.setVariable(activityVariableId, this)

        binding.setVariable(viewModelVariableId, viewModel)
        // Reading viewModel here triggers its lazy creation in ViewModelActivity, which also
        // registers it as a lifecycle observer.
        binding.setVariable(viewStateVariableId, viewModel.viewState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        this.boundBinding = binding
    }
}
