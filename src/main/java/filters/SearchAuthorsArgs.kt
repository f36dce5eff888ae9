/*
 * Carries the name text that SearchAuthorsUseCase searches authors by.
 */
package filters

data class SearchAuthorsArgs(val name: String)
