/*
 * Base activity that only pins the data binding ids for its view model, view state and activity
 * variables, leaving everything else to InjectingActivity.
 */
package ui.base2

import androidx.databinding.ViewDataBinding
import app.syterio.arkitekt.core.BaseViewModel
import app.host.FragmentHost
import ui.base.InjectingActivity

abstract class BaseLayoutFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : InjectingActivity<VM, VS, B>() {

    // data binding variable ids
    final override val viewModelVariableId: Int = 83

    final override val viewStateVariableId: Int = 84

    final override val activityVariableId: Int = 82

}
