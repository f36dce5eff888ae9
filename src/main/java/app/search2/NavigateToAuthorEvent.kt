/*
 * BaseModule data class holding an id and an Author; equality compares both.
 */
package app.search2

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author

data class NavigateToAuthorEvent(val id: String, val author: Author) : BaseModule()
