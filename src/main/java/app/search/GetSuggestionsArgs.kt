/*
 * Holds the query text that GetSuggestionsUseCase sends for suggestions.
 */
package app.search

data class GetSuggestionsArgs(val query: String)
