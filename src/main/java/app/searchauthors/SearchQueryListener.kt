package app.searchauthors

/**
 * Called with each new query text, which is never null.
 */
interface SearchQueryListener {

    /** Search query changed. */
    fun onQueryChanged(query: String)
}
