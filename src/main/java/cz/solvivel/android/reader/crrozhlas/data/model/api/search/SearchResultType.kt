/*
 * Kinds of search result. UNKNOWN marks items that no registered subclass matched.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

enum class SearchResultType {
    ARTICLE_PREVIEW,
    AUTHOR,
    LINK,
    UNKNOWN
}
