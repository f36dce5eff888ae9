/*
 * Wraps a required "photos" list of Photo items decoded from JSON.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.photo

import kotlinx.serialization.Serializable

@Serializable
data class PhotoGallery(
        val photos: List<Photo>
)
