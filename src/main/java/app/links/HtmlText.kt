package app.links

/** The text of an HTML snippet, trimmed, as the lists show it (AppHelpers.htmlToText). */
fun String.htmlToText(): CharSequence = AppHelpers.htmlToText(this)
