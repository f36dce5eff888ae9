/*
 * Room converter for ArticleItem lists, stored as JSON objects joined by |##| and read back by
 * splitting on the same separator.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

/**
 * Converter for typeconverters
 *
 */
class ArticleItemListCodec {

    @TypeConverter
    fun encode(list: List<ArticleItem>?): String? {
        return list?.map {
            JsonDefaults.json.encodeToString(ArticleItem.serializer(), it)
        }?.joinToString("|##|")
    }

    @TypeConverter
    fun decode(value: String?): List<ArticleItem>? {
        return invokeSafely {
            // Two items stored as A|##|B split into two pieces; a null column value yields null
            // rather than an empty list.
            value?.split("|##|")
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { item ->
                    invokeSafely {
                        // Each piece is parsed in its own invokeSafely block, so mapNotNull leaves
                        // out a piece whose result is null and keeps the rest.
                        JsonDefaults.json.decodeFromString(ArticleItem.serializer(), item)
                    }
                }
                ?.toList()
        }
    }

}
