/*
 * Kinds of flash news entries, each subclass overriding flashNewsType with one.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

enum class FlashNewsType {
    LINK,
    HTML,
    SPORT,
    UNKNOWN
}
