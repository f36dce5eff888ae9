/*
 * Hosts a page's fullscreen HTML5 video inside the activity's video container and passes page
 * console messages on to a listener. onShowCustomView stores the supplied view and callback in two
 * fields. onHideCustomView removes that view, notifies and clears the callback, and clears both
 * fields. A show request that arrives while a view is already stored tears the current one down
 * instead of showing the new one. Both paths wait 200 ms before taking the system bar colors from
 * the container.
 */
package app.web

import util.ViewUtils

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import app.audio2.applyNavigationBarColor
import app.audio2.applyStatusBarColor
import app.android.AppUtils.Companion.makeVisible

import cz.solvivel.android.reader.crrozhlas.R

/**
 * Web chrome client that shows HTML5 video in a fullscreen container.
 */
class FullscreenChromeClient(
    private val fragment: Fragment?,
    private val consoleListener: ConsoleListener?
) : WebChromeClient() {

    /**
     * Non-null only between a stored show and the next hide, so it also serves as the flag that
     * fullscreen is active.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage != null && consoleListener != null) {
            consoleListener.onConsoleMessage(
                "[" + consoleMessage.messageLevel() + "] (" + consoleMessage.lineNumber() + ") "
                        + "\"" + consoleMessage.message() + "\": "
                        + consoleMessage.sourceId()
            )
        }
        // Forwarding never suppresses default handling, because the base result is returned either
        // way.
        return super.onConsoleMessage(consoleMessage)
    }

    @Suppress("DEPRECATION")
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // if a view already exists then hide it and ignore the new one
        if (customView != null) {
            onHideCustomView()
            return
        }

        // If fragment or its activity is null, nothing is shown or stored.
        fragment?.apply {
            val switcherAct = activity
            switcherAct?.also { act ->
                customView = view
                customViewCallback = callback
                val webContent = act.findViewById<View>(R.id.html_video_container) as FrameLayout
                // The container stays hidden while the video view is attached and is made visible
                // only by the delayed run.
                ViewUtils.hide(webContent)
                // -1 for both sizes is MATCH_PARENT, so the video fills the container.
                webContent.addView(view, FrameLayout.LayoutParams(-1, -1))
                // Runs 200 ms later. The status and navigation bar colors are then taken from the
                // container, and only after that is it shown.
                webContent.postDelayed(object : Runnable {
                    override fun run() {
                        act.applyStatusBarColor(webContent)
                        act.applyNavigationBarColor(webContent)
                        webContent.makeVisible()
                    }
                }, 200)
            }

        }

    }

    override fun onHideCustomView() {
        fragment?.apply {
            val switcherAct = activity
            switcherAct?.also { act ->
                // Hide the custom view.
                val view = act.findViewById<View>(R.id.html_video_container) as FrameLayout
                // Must run before customView is cleared on the next line, or nothing would be
                // removed.
                view.removeView(customView)
                customView = null

                // The callback is cleared right after, so a repeated hide does not notify WebView
                // a second time.
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null

                // Show back the original view after a short delay
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view?.apply {
                            act.applyStatusBarColor(this)
                            act.applyNavigationBarColor(this)
                        }
                        // Hiding the container again after the bar colors are reapplied leaves the
                        // page beneath it in view.
                        ViewUtils.hide(view)
                    }
                }, 200)
            }
        }
    }

}
