/*
 * Carries the author id and page number for paged article requests.
 */
package app.model

data class GetAuthorArticlesArgs(val id: String, val page: Int)
