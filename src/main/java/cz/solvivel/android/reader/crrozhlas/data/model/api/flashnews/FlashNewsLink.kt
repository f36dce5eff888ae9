/*
 * A flash news item wrapping a Link, chosen when the serialized type name is "link"; flashNewsType
 * becomes LINK when the input omits it.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("link")
data class FlashNewsLink(
    override val flashNewsType: FlashNewsType = FlashNewsType.LINK,
    override val showOnHomepage: Boolean,
    val link: Link
) : FlashNewsGroup()
