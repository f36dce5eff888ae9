/*
 * Turns the stored article list into one Epoxy row model per article, in list order. An empty list
 * builds no rows. Each row shows the portrait image, title and an HTML-stripped subtitle, and
 * sends taps to the listener. On bind, each row gets an accessibility delegate that offers a
 * delete action, which also reports to the listener.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import audio.AudioItemUtils
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.StandardArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import kj.StoredArticlesListener
import app.links.htmlToText

class StoredArticlesController(
        private val view: StoredArticlesListener,
        private val resources: Resources,
        private val context: Context,
) : TypedEpoxyController<List<ArticleItem>>() {
    override fun buildModels(data: List<ArticleItem>) {
        data.forEach { article ->
            add(StandardArticleBindingModel_().apply {
                // The article id is the model's Epoxy id. Rows are matched across rebuilds by it,
                // so it should be unique in the list.
                id(article.id)
                articleId(article.id)
                imageUrl(article.images?.portrait)
                // Falls back to the title when the article has no image caption.
                imageCaption(article.imageCaption ?: article.title)
                title(article.title)
                subtitle(AudioItemUtils.getSubtitle(article, context).htmlToText())
                listener { view.onArticleClick(article) }
                // The delegate is set on every bind and captures this row's article, so a recycled
                // view deletes the article it currently shows. The cast expects a data-binding
                // holder.
                onBind { _, holder, _ -> (holder as DataBindingEpoxyModel.DataBindingHolder).dataBinding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info?.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.DeleteStoredArticleAccessibilityEvent, resources.getString(R.string.accessibility_delete_article)))
                    }
                    override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
                        // Only the custom delete action is handled and reported as done. Other
                        // actions go to the default handling.
                        return if (action == R.id.DeleteStoredArticleAccessibilityEvent) {
                            view.onDeleteArticle(article.id)
                            true
                        } else {
                            super.performAccessibilityAction(host, action, args)
                        }
                    }
                }}
            })
        }
    }
}
