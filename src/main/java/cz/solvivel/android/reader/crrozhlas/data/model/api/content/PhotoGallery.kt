/*
 * Serializable content group holding a titled list of photos, registered as the "photogallery"
 * subtype of ContentGroup.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent componentType defaults to PHOTO_GALLERY.
 */
@Serializable
@SerialName("photogallery")
data class PhotoGallery(
    val title: String,
    val photos: List<Photo>,
    override val componentType: ContentGroupType = ContentGroupType.PHOTO_GALLERY,
) : ContentGroup()
