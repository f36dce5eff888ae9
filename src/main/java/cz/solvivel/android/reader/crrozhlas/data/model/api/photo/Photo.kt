/*
 * Holds a photo's id, image and caption, decodable with kotlinx.serialization and Parcelable for
 * passing through Android Bundles.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.photo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Photo(
        val id: String,
        val image: String,
        val imageCaption: String
) : Parcelable
