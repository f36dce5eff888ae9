/*
 * Carries the id of the author whose subscription record is observed.
 */
package app.model

data class ObserveSubscribedAuthorArgs(val authorId: String)
