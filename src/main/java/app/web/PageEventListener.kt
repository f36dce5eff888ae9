/*
 * Callbacks for page URL changes, title changes, and a reset.
 */
package app.web

interface PageEventListener {

    fun onUrlChanged(url: String)

    fun onTitleChanged(title: String)

    fun onReset()

}
