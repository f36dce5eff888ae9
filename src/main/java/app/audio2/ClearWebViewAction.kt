/*
 * Clears all WebView cookies and flushes that removal to storage. It then wipes the WebView cache,
 * including disk files, and logs the result.
 */
package app.audio2

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import app.log.Logger

class ClearWebViewAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        WebView(context).clearCache(true)
        Logger.rootTree.logInfo("WebView was cleared")
    }
}
