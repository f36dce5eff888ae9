/*
 * Builds one shared Json configuration for decoding and encoding API models. It tolerates extra or
 * loosely formatted input and writes default values out. One module registers contextual
 * serializers for date, time, color and enum types, plus several polymorphic groups. Because the
 * value lives in an object, it is built once on first access and then reused.
 */
package app.serialization

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingActionType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.polymorphicArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Gender
import cz.solvivel.android.reader.crrozhlas.data.model.api.color.HexColor
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.polymorphicContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.polymorphicFlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.OnlineState
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultType
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.polymorphicSearchResultData
import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.polymorphicStationSubtitleMessage
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.core.promobanner.Promo
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import serialization.HexColorSerializer
import serialization.LocalDateSerializer
import serialization.LocalDateTimeSerializer
import serialization.EnumSerializer
import serialization.OffsetDateTimeSerializer

object JsonDefaults {

    val json = Json {
        // Payload keys with no matching property are skipped instead of failing, so
        // {"id":"1","extra":2} still decodes into a class that has only id.
        ignoreUnknownKeys = true
        // Lenient mode accepts relaxed JSON such as unquoted keys and unquoted string values.
        isLenient = true
        // Properties that still hold their default values are written when encoding rather than
        // left out.
        encodeDefaults = true
        // Contextual entries apply only where a property or file opts in with @Contextual or
        // @UseContextualSerialization. Registering the same class twice makes building this module
        // throw.
        serializersModule = SerializersModule {
            contextual(LocalDateTime::class, LocalDateTimeSerializer)
            contextual(LocalDate::class, LocalDateSerializer)
            contextual(OffsetDateTime::class, OffsetDateTimeSerializer)
            contextual(HexColor::class, HexColorSerializer)
            // Each enum type is bound to an EnumSerializer given one of that enum's own constants,
            // so any new enum added here needs its own line with such a constant.
            contextual(Quality::class, EnumSerializer(enumVariant = Quality.NORMAL))
            contextual(ArticleLayout::class, EnumSerializer(enumVariant = ArticleLayout.NO_PHOTO))
            contextual(Variant::class, EnumSerializer(enumVariant = Variant.MP3))
            contextual(LinkType::class, EnumSerializer(enumVariant = LinkType.DOWNLOAD))
            contextual(ArticleType::class, EnumSerializer(enumVariant = ArticleType.UNKNOWN))
            contextual(SearchResultType::class, EnumSerializer(enumVariant = SearchResultType.UNKNOWN))
            contextual(Gender::class, EnumSerializer(enumVariant = Gender.M))
            contextual(FiltersDateType::class, EnumSerializer(enumVariant = FiltersDateType.ALL))
            contextual(FiltersOrderType::class, EnumSerializer(enumVariant = FiltersOrderType.RELEVANCY))
            contextual(SportType::class, EnumSerializer(enumVariant = SportType.UNKNOWN))
            contextual(OnlineState::class, EnumSerializer(enumVariant = OnlineState.UNKNOWN))
            contextual(CommentType::class, EnumSerializer(enumVariant = CommentType.UNKNOWN))
            contextual(TranscriptionStatus::class, EnumSerializer(enumVariant = TranscriptionStatus.WITHOUT))
            contextual(RecommendingActionType::class, EnumSerializer(enumVariant = RecommendingActionType.ADD))
            contextual(Promo::class, EnumSerializer(enumVariant = Promo.UNKNOWN))

            // These builder extensions run inside the same module, so what they register is shared
            // with the contextual entries above.
            polymorphicContentGroup()
            polymorphicArticleGroup()
            polymorphicSearchResultData()
            polymorphicFlashNewsGroup()
            polymorphicStationSubtitleMessage()
        }
    }
}
