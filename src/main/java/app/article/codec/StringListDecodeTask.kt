package app.article.codec

import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Decodes a comma separated list of JSON encoded strings
 *
 */
class StringListDecodeTask(
    private val json: String?
) : () -> List<String>? {

    override fun invoke(): List<String>? {
        // Pairs with RequestConfig.encode, which JSON-quotes each string and joins with commas, so
        // the text in brackets is a JSON array; a comma inside a quoted value stays in it.
        return json?.let {
            invokeSafely { JsonDefaults.json.decodeFromString(ListSerializer(String.serializer()), "[$it]") }
        }
    }

}
