/*
 * Carries an author's profile for display; only the first four fields are required, the rest
 * default to null or false.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.author

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AuthorUi(
    val id: String,
    val name: String,
    val title: String,
    val articlesTitle: String,
    val image: String? = null,
    val authorShortcut: String? = null,
    val aboutHtml: @Contextual CharSequence? = null,
    val email: String? = null,
    val twitter: String? = null,
    val isSubscribed: Boolean = false
)
