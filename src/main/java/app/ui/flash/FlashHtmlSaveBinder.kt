/*
 * Stores the flash container's measured height and the web view state in ObserveFlashNewsUseCase
 * for FlashHtmlRestoreBinder to read back, then logs the height. The height is only meaningful
 * once the container has been measured.
 */
package app.ui.flash

import app.databinding.WebViewBinding5
import app.log.Logger
import app.player4.ObserveFlashNewsUseCase

object FlashHtmlSaveBinder : (WebViewBinding5) -> Unit {

    override fun invoke(holder: WebViewBinding5) {
        ObserveFlashNewsUseCase.flashNewsCount = holder.container.measuredHeight
        holder.webView.saveState(ObserveFlashNewsUseCase.bundle)
        Logger.rootTree.log("Unbind flash html height: ${ObserveFlashNewsUseCase.flashNewsCount}")
    }
}
