package app.screen

import android.os.Bundle
import app.web.UrlListener

/**
 * Each screen supplies its layout resource and arguments, and also receives URLs.
 */
interface ScreenLayout : UrlListener {
    val layoutId: Int
    val arguments: Bundle
}
