/*
 * Decodes a home component's stored JSON data into a ContentGroup on demand. Each invoke parses
 * the string again, and decoding errors are thrown to the caller.
 */
package app.mapping

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class ComponentContentProvider(
    val jsonCodec: Json,
    val component: HomeComponentRoom
) : () -> ContentGroup {
    override fun invoke(): ContentGroup =
        jsonCodec.decodeFromString(serializer<ContentGroup>(), component.data)
}
