/*
 * ArticleItem is an article record that can be decoded with kotlinx.serialization and also passed
 * through an Android Parcel by hand-written code. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so any field added or
 * moved must change both together. Nullable nested objects are preceded by a 1/0 presence flag,
 * the author list by its size, and enums travel as their names.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import android.os.Parcel
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleCore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class ArticleItem(
    override val id: String,
    override val title: String,
    @Contextual
    override val date: LocalDateTime,
    @Contextual
    override val dateUpdated: LocalDateTime? = null,
    override val images: Image? = null,
    override val imageCaption: String? = null,
    override val domicil: String? = null,
    override val badge: String? = null,
    override val authors: List<ArticleAuthor>,
    @SerialName("type")
    @Contextual
    override val articleType: ArticleType,
    override val url: String? = null,
    @Contextual
    val layout: ArticleLayout,
    val banner: String? = null,
    val embed: String? = null,
    val redirectTo: Link? = null,
) : ArticleCore, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(title)
        // Dates go through Java serialization and are cast back to LocalDateTime when read.
        out.writeSerializable(date)
        out.writeSerializable(dateUpdated)
        // Writes 1 followed by the image's own data, or only 0 when there is no image; the reader
        // checks this flag before calling the Image creator.
        images?.let {
            out.writeInt(1)
            images.writeToParcel(out, i)
        } ?: out.writeInt(0)
        out.writeString(imageCaption)
        out.writeString(domicil)
        out.writeString(badge)
        // The count comes first: with two authors this writes 2 and then two author blocks, which
        // the reader rebuilds with List(2).
        out.writeInt(authors.size)
        authors.forEach { it.writeToParcel(out, i) }
        // Enums are stored by name and restored with valueOf, which throws on a name that no
        // longer exists.
        out.writeString(articleType.name)
        out.writeString(url)
        out.writeString(layout.name)
        out.writeString(banner)
        out.writeString(embed)
        redirectTo?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<ArticleItem> {
        override fun createFromParcel(parcel: Parcel): ArticleItem {
            return ArticleItem(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                date = parcel.readSerializable() as LocalDateTime,
                dateUpdated = parcel.readSerializable() as LocalDateTime?,
                images = if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                imageCaption = parcel.readString(),
                domicil = parcel.readString(),
                badge = parcel.readString(),
                authors = List(parcel.readInt()) { _ -> ArticleAuthor.CREATOR.createFromParcel(parcel) },
                articleType = ArticleType.valueOf(parcel.readString()!!),
                url = parcel.readString(),
                layout = ArticleLayout.valueOf(parcel.readString()!!),
                banner = parcel.readString(),
                embed = parcel.readString(),
                redirectTo = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ArticleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleItem> = Creator()
    }
}
