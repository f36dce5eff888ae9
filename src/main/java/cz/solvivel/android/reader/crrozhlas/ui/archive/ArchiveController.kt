/*
 * Builds the archive list for Epoxy from one ArchiveData value. It adds an article row per item,
 * each forwarding its tap to the listener as onArticleClick. After the rows comes a single footer
 * holding the previous and next formatted dates and the same listener.
 */
package cz.solvivel.android.reader.crrozhlas.ui.archive

import android.content.Context
import android.view.View
import app.archive.ArchiveListener
import app.archive.ArchiveScreenViewModel
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.archiveFooter
import app.home.bindArticle

class ArchiveController(
    private val view: ArchiveListener,
    private val context: Context
) : TypedEpoxyController<ArchiveScreenViewModel.ArchiveData>() {
    override fun buildModels(
        data: ArchiveScreenViewModel.ArchiveData
    ) {
        // An empty article list builds no models at all, so the footer and its date controls
        // vanish along with the rows.
        data.articles.takeUnless { it.isEmpty() }?.let { articles ->
            articles.forEachIndexed { i, article ->
                bindArticle(
                    article,
                    i,
                    -1,
                    context,
                    listener = View.OnClickListener { view.onArticleClick(article) }
                )
            }
            archiveFooter {
                id("footer")
                formattedPrevDate(data.formattedPrevDate)
                formattedNextDate(data.formattedNextDate)
                view(this@ArchiveController.view)
            }
        }
    }
}
