/*
 * Carries the author id that the single-author lookup needs.
 */
package app.model

data class GetAuthorArgs(val id: String)
