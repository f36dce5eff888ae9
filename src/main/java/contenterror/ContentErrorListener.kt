/*
 * Callbacks from the content-error list: a retry click, and the list first receiving items.
 */
package contenterror

interface ContentErrorListener {

    fun onRetryClicked()

    fun onListPopulated()
}
