/*
 * A flash news item carrying an HTML string, chosen when the serialized type name is "html";
 * flashNewsType becomes HTML when the input omits it.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("html")
data class FlashNewsHtml(
    override val flashNewsType: FlashNewsType = FlashNewsType.HTML,
    override val showOnHomepage: Boolean,
    val html: String
) : FlashNewsGroup()
