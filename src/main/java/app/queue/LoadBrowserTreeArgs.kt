package app.queue

/**
 * The media browser node whose children are loaded: "/" for the root, else a category or podcast
 * id.
 */
data class LoadBrowserTreeArgs(
    val parent: String
)
