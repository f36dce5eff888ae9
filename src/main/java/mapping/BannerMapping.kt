package mapping

/**
 * The banner of a loaded article as the toolbar's web view shows it. The banner is already HTML,
 * so it passes as it is (the original conversion is not known).
 */
fun String.toThumbnail(): String = this
