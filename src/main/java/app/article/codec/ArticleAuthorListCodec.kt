/*
 * Stores an ArticleAuthor list in one Room column: encode writes each author as JSON and joins
 * them with |##|, and decode splits on that separator and parses each piece back.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor

class ArticleAuthorListCodec {

    @TypeConverter
    fun encode(list: List<ArticleAuthor>?): String? {
        // A null list stays null, while an empty list joins to an empty string.
        return list?.map {
            JsonDefaults.json.encodeToString(ArticleAuthor.serializer(), it)
        }?.joinToString("|##|")
    }

    @TypeConverter
    fun decode(value: String?): List<ArticleAuthor>? {
        return invokeSafely {
            // Blank pieces are filtered out, so an empty string decodes to an empty list.
            value?.split("|##|")
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { item ->
                    invokeSafely {
                        JsonDefaults.json.decodeFromString(ArticleAuthor.serializer(), item)
                    }
                }
                ?.toList()
        }
    }


}
