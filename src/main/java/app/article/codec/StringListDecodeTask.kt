package app.article.codec

import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import kotlinx.serialization.builtins.serializer

/**
 * Decodes a comma separated list of JSON encoded strings
 *
 */
class StringListDecodeTask(
    private val json: String?
) : () -> List<String>? {

    override fun invoke(): List<String>? {
        // Pairs with RequestConfig.encode, which JSON-quotes each string and joins with commas. A
        // comma inside a value splits it in the wrong place.
        return json?.split(",")
            ?.filter { it.isNotBlank() }
            ?.mapNotNull { item ->
                invokeSafely { JsonDefaults.json.decodeFromString(String.serializer(), item) }
            }
            ?.toList()
    }

}
