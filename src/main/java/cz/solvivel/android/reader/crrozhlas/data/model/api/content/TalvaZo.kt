package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import cz.solvivel.android.reader.crrozhlas.data.model.api.talvazo.TalvaZoItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "talvaZo" is this subtype's serial name, case included; an absent componentType defaults to
 * SPORT_NEWS.
 */
@Serializable
@SerialName("talvaZo")
data class TalvaZo(
    val title: String,
    val subtitle: String,
    val news: List<TalvaZoItem>,
    override val componentType: ContentGroupType = ContentGroupType.SPORT_NEWS,
) : ContentGroup()
