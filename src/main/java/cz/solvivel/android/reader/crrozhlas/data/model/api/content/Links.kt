/*
 * Content group wrapping a list of links.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded under serial name "links"; a missing componentType defaults to LINKS.
 */
@Serializable
@SerialName("links")
data class Links(
    val links: List<Link>,
    override val componentType: ContentGroupType = ContentGroupType.LINKS
) : ContentGroup()
