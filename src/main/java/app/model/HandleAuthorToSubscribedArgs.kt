/*
 * Carries the id of the author whose subscription is toggled.
 */
package app.model

data class HandleAuthorToSubscribedArgs(val authorId: String)
