/*
 * Base for screen fragments bound through data binding. It fixes the binding variable ids, sets
 * fade-through transitions for all four directions, and applies status and navigation bar colors
 * using the inflated view. After the view is created it calls a fixed sequence of empty hooks with
 * the view state as receiver, then the fragment's own observeEvents and setupViews, so subclasses
 * override only the hooks they need. onCreate and onCreateView are final, which leaves
 * onViewCreated and the hooks as the extension points.
 */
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
import ui.BaseViewModelFragment
import androidx.navigation.NavDirections
import app.host.FragmentHost
import com.google.android.material.transition.MaterialFadeThrough

abstract class BaseFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BaseViewModelFragment<VM, VS, B>() {

    // data binding variable ids
    final override val viewModelVariableId: Int = 83

    final override val stateVariableId: Int = 84

    final override val fragmentVariableId: Int = 82

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of the four transition properties gets its own MaterialFadeThrough instance, set
        // once here in onCreate.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        returnTransition = MaterialFadeThrough()
        reenterTransition = MaterialFadeThrough()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Both bar colors are applied using the view returned by the superclass's onCreateView.
        requireActivity().applyStatusBarColor(view)
        requireActivity().applyNavigationBarColor(view)
        return view
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run in this order. setupViews comes last, so views are configured after all
        // the state and event hooks have run.
        getViewState().bindState()
        getViewState().bindViewState()
        getViewState().observeViewModel()
        getViewState().observeEvents()
        getViewState().observeState()
        // This is the no-argument overload declared below, not the VS extension of the same name
        // called just above.
        observeEvents()
        setupViews()
    }

    open fun setupViews() {}

    fun observeEvents(event: NavDirections) = navigateWithDirections(event)

    /** The same navigation under the name some screens use. */
    fun navigate(directions: NavDirections) = navigateWithDirections(directions)

    open fun VS.bindState() {}

    /** The same hook under the name some screens give it. */
    open fun VS.bindViewState() {}

    open fun VS.observeViewModel() {}

    open fun VS.observeEvents() {}

    /**
     * Unlike the other hooks, this one takes any FragmentHost as its receiver rather than only VS.
     */
    open fun FragmentHost.observeState() {}

    open fun observeEvents() {}

}
