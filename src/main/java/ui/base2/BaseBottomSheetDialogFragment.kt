/*
 * Base for bottom-sheet fragments bound through data binding. It fixes the binding variable ids
 * and injects dependencies on attach. It exposes the binding and the view model's view state under
 * alternate names. Its helpers reach the hosting BottomSheetDialog and its behavior, to expand the
 * sheet or to install a show listener, so they only work once the dialog and the view exist.
 */
package ui.base2

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.audio2.navigateWithDirections
import app.syterio.arkitekt.core.BaseViewModel
import app.ui.BindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.navigation.NavDirections
import app.host.FragmentHost
import dagger.android.support.AndroidSupportInjection
import app.livedata.ScreenModel
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BindingFragment<VM, VS, B>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    // data binding variable ids
    final override val viewModelVariableId: Int = 83

    final override val viewStateVariableId: Int = 84

    final override val fragmentVariableId: Int = 82

    open val cancelable: Boolean = true

    fun expandBottomSheet() {
        // The fragment's root view sits inside the sheet container, so its parent is the view that
        // BottomSheetBehavior is attached to. Calling this before the view exists makes
        // requireView throw.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    final override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the
        // superclass's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The as? cast yields null when there is no dialog yet or when it is some other Dialog type,
     * and both cases throw.
     */
    inline val bottomSheetDialog: BottomSheetDialog
        get() = dialog as? BottomSheetDialog ?: throw IllegalStateException("Dialog is available after onCreateDialog")

    fun getViewState(): VS = viewModel.viewState

    /** The binding, the view state and event observation under the names some sheets use. */
    @get:JvmName("binding")
    val binding: B get() = getBinding()

    @get:JvmName("viewState")
    val viewState: VS get() = getViewState()

    fun <E : ScreenModel<VS>> observeEvent(event: KClass<out E>, callback: (E) -> Unit) = sendEvent(event, callback)

    fun observeEvents(event: NavDirections) = navigateWithDirections(event)

    /**
     * The listener gets both the dialog and this fragment, and the same dialog is returned so the
     * call can be chained.
     */
    fun configureDialog(dialog: Dialog): Dialog = dialog.apply {
        setOnShowListener(ShowListener(dialog, this@BaseBottomSheetDialogFragment))
    }

}
