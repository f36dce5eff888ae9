/*
 * Content group listing the main agenda's articles.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name "mainAgenda" selects this subtype; componentType defaults to MAIN_AGENDA.
 */
@Serializable
@SerialName("mainAgenda")
data class MainAgenda(
    val articles: List<ArticleItem>,
    override val componentType: ContentGroupType = ContentGroupType.MAIN_AGENDA
) : ContentGroup()
