/*
 * Turns a navigation Bundle into typed author-screen arguments. The fromBundle method requires a
 * non-null author_id and reads an optional author object. For example, a bundle holding only
 * author_id = "42" gives AuthorFragmentArgs("42", null).
 */
package app.author.ui

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import java.io.Serializable

data class AuthorFragmentArgs(
    val authorId: String,
    val author: Author? = null
) {

    companion object {

        fun fromBundle(bundle: Bundle): AuthorFragmentArgs {
            // Sets the class loader before reading, so a Parcelable or Serializable Author can be
            // unmarshalled from the bundle.
            bundle.classLoader = AuthorFragmentArgs::class.java.classLoader
            val __authorId : String?
            if (bundle.containsKey("author_id")) {
                __authorId = bundle.getString("author_id")
                if (__authorId == null) {
                    throw IllegalArgumentException("Argument \"author_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"author_id\" is missing and does not have an android:defaultValue")
            }
            val __author : Author?
            if (bundle.containsKey("author")) {
                // Author must implement Parcelable or Serializable; otherwise reading a present
                // author key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Author::class.java) ||
                        Serializable::class.java.isAssignableFrom(Author::class.java)) {
                    __author = bundle.get("author") as Author?
                } else {
                    throw UnsupportedOperationException(Author::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent author key is allowed and gives null, matching the constructor
                // default.
                __author = null
            }
            return AuthorFragmentArgs(__authorId, __author)
        }
    }
}
