/*
 * Combines the URL and link-click listener contracts into one type for flash HTML.
 */
package app.ui.flash

import app.ui.link.LinkClickListener
import app.web.UrlListener

interface FlashHtmlCallbacks : UrlListener, LinkClickListener
