package ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import app.audio2.applyNavigationBarColor
import app.audio2.applyStatusBarColor
import app.audio2.navigateWithDirections
import app.syterio.arkitekt.core.BaseViewModel
import app.ui2.BaseViewModelFragment
import l1.x_2
import app.host.FragmentHost
import va.b_2

abstract class BaseFragment<out VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BaseViewModelFragment<VM, VS, B>() {

    // data binding variable ids
    final override val viewModelVariableId: Int = 83

    final override val stateVariableId: Int = 84

    final override val fragmentVariableId: Int = 82

    /**
     * Final, so subclasses cannot skip these assignments made after super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Q0().i = b_2()
        I1(b_2())
        Q0().l = b_2()
        Q0().j = b_2()
    }

    /**
     * Bar colours are reapplied to every newly created view before it is returned.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        applyStatusBarColor(requireActivity(), view)
        applyNavigationBarColor(requireActivity(), view)
        return view
    }

    /**
     * Overrides must call super. bindState runs before setupViews, so setup code can rely on the
     * state bindings.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewState.bindState()
        setupViews()
    }

    open fun setupViews() {}

    fun observeEvents(event: x_2) = navigateWithDirections(event)

    open fun VS.bindState() {}

}
