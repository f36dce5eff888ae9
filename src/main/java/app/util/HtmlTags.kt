package app.util

import androidx.core.text.HtmlCompat

/**
 * An HTML fragment as styled text: the tags turn into spans (links stay clickable), entities are
 * decoded and the ends trimmed; null stays null.
 */
fun String?.removeHtmlTags(): CharSequence? =
    this?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trim() }
