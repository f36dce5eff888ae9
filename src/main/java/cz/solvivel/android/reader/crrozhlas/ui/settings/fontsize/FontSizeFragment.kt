/*
 * Shows the font-size picker as a bottom sheet. On view creation it registers
 * FontSizeEventHandler, which is given this fragment, for font-size events and then expands the
 * sheet. When the dialog is cancelled, a null result is delivered under FONT_SIZE_DIALOG, so
 * whoever listens on that key learns that the sheet closed without a value.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.dralerel.AudioViewModelFactory
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.DownloadItemBinding
import app.audio2.deliverResult
import fontsize.FontSizeEvent
import fontsize.FontSizeEventHandler
import fontsize.FontSizeScreen
import fontsize.FontSizeView
import ui.base2.BaseBottomSheetDialogFragment
import javax.inject.Inject

class FontSizeFragment :
    BaseBottomSheetDialogFragment<FontSizeViewModel, FontSizeScreen, DownloadItemBinding>(),
    FontSizeView {

    companion object {
        /**
         * Result key shared with whoever listens for this dialog's outcome.
         */
        const val FONT_SIZE_DIALOG = "FONT_SIZE_DIALOG"
    }

    @Inject
    override lateinit var viewModelFactory: AudioViewModelFactory

    override fun getLayoutResId(): Int = R.layout.fragment_font_size

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sendEvent(FontSizeEvent::class, FontSizeEventHandler(this))
        expandBottomSheet()
    }

    override fun onCancel(dialog: DialogInterface) {
        deliverResult(FONT_SIZE_DIALOG, null)
    }
}
