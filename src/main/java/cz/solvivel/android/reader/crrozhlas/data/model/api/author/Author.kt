/*
 * Describes a full author profile with a required id, name and gender, plus optional image,
 * abbreviation, about text, email and twitter, decodable with kotlinx.serialization and parcelable
 * for Android. The parcel holds every field as a string, with gender stored by its enum name, and
 * CREATOR must read them in exactly the order writeToParcel writes them.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.author

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Author (
        val id: String,
        val name: String,
        @Contextual
        val gender: Gender,
        val image: String? = null,
        val abbr: String? = null,
        val about: String? = null,
        val email: String? = null,
        val twitter: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(gender.name)
        out.writeString(image)
        out.writeString(abbr)
        out.writeString(about)
        out.writeString(email)
        out.writeString(twitter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            override fun createFromParcel(`in`: Parcel): Author {
                return Author(
                        id = `in`.readString()!!,
                        name = `in`.readString()!!,
                        gender = Gender.valueOf(`in`.readString()!!),
                        image = `in`.readString(),
                        abbr = `in`.readString(),
                        about = `in`.readString(),
                        email = `in`.readString(),
                        twitter = `in`.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Author>(size)
        }
    }
}
