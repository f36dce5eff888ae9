package app.web

/**
 * Fired when a console log message is sent from the page.
 */
interface ConsoleListener {

    /**
     * Messages arrive formatted as [level] (line) "text": source.
     */
    fun onConsoleMessage(message: String)
}
