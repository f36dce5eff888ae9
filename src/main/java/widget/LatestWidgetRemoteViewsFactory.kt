/*
 * Supplies the rows of a collection widget that lists the latest articles. On each data refresh it
 * requests three articles while blocking the calling thread, then builds one row per article with
 * a title, a portrait image and a fill-in intent carrying the article id. A failed load is logged
 * and reported by broadcasting an exception action, with the widget id and the message, to the
 * latest-articles widget provider. After a failed load the previous list stays in place.
 */
package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.AdapterView
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.service.widget.latest.WidgetProviderLatest
import java.net.URL
import kotlinx.coroutines.runBlocking
import widget2.GetWidgetConfigUseCase

class LatestWidgetRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent,
    private val repository: GetWidgetConfigUseCase
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * The list is set empty in onCreate and onDestroy and replaced only on a successful load, so
     * getCount reads 0 until the first load succeeds.
     */
    private lateinit var articleItems: List<ArticleItem>

    override fun onCreate() {
        articleItems = emptyList()
    }

    override fun onDataSetChanged() {
        // runBlocking makes this method wait for the suspend API call, so the new list is in place
        // before onDataSetChanged returns.
        runBlocking {
            try {
                articleItems = repository.apiManager.getWidgetLatestArticles(3)
            } catch (e: Exception) {
                Logger.rootTree.logError(e)
                val message = e.message

                // The widget id is copied from the intent that created this factory. If that
                // intent has none, INVALID_APPWIDGET_ID is sent instead.
                val errorIntent = Intent(context, WidgetProviderLatest::class.java).
                    setAction("ACTION_EXCEPTION").
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)).
                    putExtra("EXCEPTION_MESSAGE", message)

                // Because the request code is always 0 and FLAG_UPDATE_CURRENT is set, repeated
                // failures reuse one PendingIntent and overwrite its extras with the latest
                // message.
                PendingIntent.getBroadcast(context, 0, errorIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).send()
            }
        }

    }

    override fun onDestroy() {
        articleItems = emptyList()
    }

    override fun getCount(): Int = articleItems.size

    override fun hasStableIds(): Boolean = true

    /**
     * Returns null for INVALID_POSITION or an empty list. Any other position indexes the list
     * directly.
     */
    override fun getViewAt(position: Int): RemoteViews? = if (position != AdapterView.INVALID_POSITION && articleItems.isNotEmpty()) {

        val remoteViews = RemoteViews(context.packageName, R.layout.item_widget_large)
        val articleItem = articleItems[position]

        // The fill-in intent carries only the ARTICLE_ID extra for this row's article.
        val fillIntent = Intent()
        val articleId = Bundle()
        articleId.putString("ARTICLE_ID", articleItem.id)
        fillIntent.putExtras(articleId)

        try {
            // The image is downloaded and decoded synchronously. A null portrait URL or any
            // network or decode failure is logged, and the row is then built without an image.
            remoteViews.setImageViewBitmap(R.id.widget_large_article_image, URL(articleItem.images?.portrait).openStream().use { BitmapFactory.decodeStream(it) })
        } catch (e: Exception) {
            Logger.rootTree.logError(e)
        }
        remoteViews.setTextViewText(R.id.widget_large_article_title, articleItem.title)
        remoteViews.setOnClickFillInIntent(R.id.widget_large_article, fillIntent)
        remoteViews

    } else null

    override fun getLoadingView(): RemoteViews? = null
    override fun getItemId(i: Int): Long = i.toLong()
    /**
     * Every row uses the single item_widget_large layout.
     */
    override fun getViewTypeCount(): Int  = 1
}
