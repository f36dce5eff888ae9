/*
 * Carries the name text that SearchFollowableAuthorsUseCase filters authors by.
 */
package filters

data class SearchFollowableAuthorsArgs(val name: String)
