package cz.solvivel.android.reader.crrozhlas.tools

/**
 * Keys the app signs its requests with. The recommendation key is not part of the sources: it is
 * read from the system property `recommend.key` (empty when unset, so the server can tell).
 */
object Keys {
    fun recommendedKey(): String = System.getProperty("recommend.key", "")
}
