/*
 * Holds an error's text, where the title may be null but the message may not.
 */
package api.remote

data class ExceptionMessage(val title: String?, val message: String)
