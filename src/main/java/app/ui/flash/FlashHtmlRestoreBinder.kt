/*
 * Reapplies the container height and web view state that FlashHtmlSaveBinder stored in
 * ObserveFlashNewsUseCase, so it depends on a save having run first.
 */
package app.ui.flash

import app.databinding.WebViewBinding5
import app.player4.ObserveFlashNewsUseCase

object FlashHtmlRestoreBinder : (WebViewBinding5) -> Unit {

    override fun invoke(holder: WebViewBinding5) {
        holder.container.minimumHeight = ObserveFlashNewsUseCase.flashNewsCount
        holder.webView.restoreState(ObserveFlashNewsUseCase.bundle)
    }
}
