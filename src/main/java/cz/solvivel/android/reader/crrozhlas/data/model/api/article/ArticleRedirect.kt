/*
 * Models an article entry that only points elsewhere: apart from its id and the redirectTo link,
 * every ArticleGroup field has a default, so a payload carrying just those two keys still decodes.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("redirect")
data class ArticleRedirect(
    override val id: String,
    override val articleType: ArticleType = ArticleType.REDIRECT,
    override val url: String? = null,
    val redirectTo: Link,
    override val title: String = "",
    @Contextual
    override val date: LocalDateTime = LocalDateTime.now(),
    @Contextual
    override val dateUpdated: LocalDateTime? = null,
    override val images: Image? = null,
    override val imageCaption: String? = null,
    override val domicil: String? = null,
    override val badge: String? = null,
    override val authors: List<ArticleAuthor> = emptyList(),
) : ArticleGroup()
