package ui.base2

import android.app.Dialog
import android.content.DialogInterface

/** Opens a bottom sheet fully once its dialog shows. */
class ShowListener(
    private val dialog: Dialog,
    private val fragment: BaseBottomSheetDialogFragment<*, *, *>
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface) {
        if (shown === dialog) fragment.expandBottomSheet()
    }
}
