/*
 * Sealed serializable base whose every subclass must supply its component type.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.Serializable

@Serializable
sealed class ContentGroup {
    abstract val componentType: ContentGroupType
}
