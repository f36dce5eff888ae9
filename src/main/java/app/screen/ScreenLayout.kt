package app.screen

import android.os.Bundle
import app.web.UrlListener

/**
 * Each screen supplies its banner's minimum height and saved web view state, and also receives URLs.
 */
interface ScreenLayout : UrlListener {
    val bannerMinHeight: Int
    val bannerWebViewState: Bundle
}
