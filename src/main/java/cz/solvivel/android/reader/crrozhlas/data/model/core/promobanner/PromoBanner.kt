/*
 * Serializable record pairing a Promo with two optional dates; every field uses a contextual
 * serializer that the serialization format must have registered.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PromoBanner(
    @Contextual val promo: Promo,
    @Contextual val nextPromoDate: LocalDate?,
    @Contextual val visibilityDate: LocalDate?
)
