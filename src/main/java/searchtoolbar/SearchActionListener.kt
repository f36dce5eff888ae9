package searchtoolbar

/** The search action of the keyboard was pressed in the search field. */
interface SearchActionListener {
    fun onSearch()
}
