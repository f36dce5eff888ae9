package searchtoolbar

/**
 * Receives the keyboard's search action of the search bar.
 */
interface SearchActionListener {
    fun onSearch()
}
