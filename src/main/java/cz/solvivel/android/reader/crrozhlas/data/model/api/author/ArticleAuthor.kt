/*
 * Holds an article's author as an optional id and a required name, decodable with
 * kotlinx.serialization and passable between Android components as a Parcelable; CREATOR must read
 * fields in the same order writeToParcel writes them: id, then name.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.author

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ArticleAuthor(
        val id: String? = null,
        val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleAuthor> = object : Parcelable.Creator<ArticleAuthor> {
            override fun createFromParcel(`in`: Parcel): ArticleAuthor {
                return ArticleAuthor(
                        id = `in`.readString(),
                        name = `in`.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ArticleAuthor>(size)
        }
    }
}
