package section

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import java.io.Serializable
import l1.x_2

class SectionFragmentDirections private constructor() {
    data class ActionToArticle(val articleId: String, val articleItem: ArticleItem?) : x_2 {
        override fun b() = R.id.action_to_article

        override fun a(): Bundle {
            val result = Bundle()
            result.putString("article_id", this.articleId)
            // The check is on the class, so every instance takes the same branch; a null
            // articleItem is stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putParcelable("article_item", this.articleItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ArticleItem::class.java)) {
                result.putSerializable("article_item", this.articleItem as Serializable?)
            }
            return result
        }
    }

    companion object
}
