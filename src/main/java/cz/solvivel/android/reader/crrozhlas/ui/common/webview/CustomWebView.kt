/*
 * WebView subclass that fixes its look and settings at construction: scrollbars hidden, overscroll
 * effects off, focusable so it takes input, JavaScript with DOM and database storage on, default
 * caching, and rastering while offscreen.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    init {
        isScrollbarFadingEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus(View.FOCUS_DOWN)
        with (settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setNeedInitialFocus(false)
            offscreenPreRaster = true
        }

        // A hardware layer is only forced on API 29 (Q) and above; older devices keep the default
        // layer type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setLayerType(LAYER_TYPE_HARDWARE, null)
        }
    }
}
