/*
 * Holds an article whose kind the app does not recognise. Only id is required, and missing fields
 * fall back to defaults, with date set to the moment the object is built. Both date fields need a
 * contextual LocalDateTime serializer registered with the serializer module.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When an ArticleGroup is decoded polymorphically, the discriminator "unknown" selects this class.
 * The separate type field is an ordinary property.
 */
@Serializable
@SerialName("unknown")
data class ArticleUnknown(
    override val id: String,
    override val articleType: ArticleType = ArticleType.UNKNOWN,
    override val url: String? = null,
    val type: String? = null,
    override val title: String = "",
    @Contextual override val date: LocalDateTime = LocalDateTime.now(),
    @Contextual override val dateUpdated: LocalDateTime? = null,
    override val images: Image? = null,
    override val imageCaption: String? = null,
    override val domicil: String? = null,
    override val badge: String? = null,
    override val authors: List<ArticleAuthor> = emptyList()
) : ArticleGroup()
