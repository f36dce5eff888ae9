/*
 * Drives the large widget that lists the latest items. onUpdate builds the views for each widget
 * id: the list is bound to LargeWidgetService, the header refresh button broadcasts an update back
 * to this provider, a tap on the root opens the home screen, and list items fill in a template
 * that broadcasts ACTION_TO_ARTICLE. onReceive turns that broadcast into a deep link to the
 * article and rebuilds the views with an error text on ACTION_EXCEPTION. It always hands the
 * intent on to the base class, which dispatches standard widget broadcasts such as updates to
 * onUpdate.
 */
package cz.solvivel.android.reader.crrozhlas.service.widget.latest

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.navigation.NavDeepLinkBuilder

import cz.solvivel.android.reader.crrozhlas.R

import app.article.ArticleFragmentArgs
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

/**
 * Implementation of App Widget functionality.
 */
class WidgetProviderLatest : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // connect the collection to the dynamic data
            val intent = Intent(context, LargeWidgetService::class.java)
            // Add the app widget ID to the intent extras
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Intent equality ignores extras. Writing the intent into its own data keeps intents
            // for different widget ids distinct, so the system gives each widget its own factory.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))

            // Broadcasts the standard update action with all ids, so a refresh tap reaches
            // onUpdate through super.onReceive and rebuilds every widget in this batch.
            val intentRefresh = Intent(context, WidgetProviderLatest::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            val pendingIntentRefresh = PendingIntent.getBroadcast(
                context, REQUEST_CODE, intentRefresh,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val intentToArticle = Intent(context, WidgetProviderLatest::class.java)
                .setAction(ACTION_TO_ARTICLE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The data, which holds the widget id, keeps this PendingIntent separate for each
            // widget even though all of them share REQUEST_CODE.
            intentToArticle.setData(Uri.parse(intentToArticle.toUri(Intent.URI_INTENT_SCHEME)))
            // FLAG_MUTABLE is needed because list items merge their fill-in intents into this
            // template. With FLAG_UPDATE_CURRENT, an existing matching PendingIntent receives the
            // new extras.
            val pendingIntentToArticle = PendingIntent.getBroadcast(
                context, REQUEST_CODE, intentToArticle,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            val intentToHome = NavDeepLinkBuilder(context).run {
                setGraph(R.xml.nav_graph)
                setComponentName(NavigationActivity::class.java)
                setDestination(R.id.home_fragment)
                createPendingIntent()
            }

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.widget_latest_layout)
            views.setRemoteAdapter(R.id.widget_large_list, intent)
            views.setTextViewText(
                R.id.widget_large_header_text,
                context.getString(R.string.widget_new)
            )
            views.setEmptyView(R.id.widget_large_list, R.id.widget_large_empty_text)
            views.setViewVisibility(R.id.widget_large_header_refresh, View.VISIBLE)
            views.setOnClickPendingIntent(R.id.widget_large_header_refresh, pendingIntentRefresh)
            views.setOnClickPendingIntent(R.id.widget_large_root, intentToHome)

            views.setPendingIntentTemplate(R.id.widget_large_list, pendingIntentToArticle)

            // Instruct the widget manager to update the widget
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_large_list)
            // The data-change notice just before this call makes the list's factory reload its
            // items, so each update also refreshes the list contents.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let { action ->
            when (action) {
                ACTION_TO_ARTICLE -> {
                    // A click without an article id is ignored, though the intent still reaches
                    // super.onReceive.
                    val articleId = intent.getStringExtra(EXTRA_ARTICLE_ID) ?: return@let
                    // The deep-link PendingIntent is built and sent at once. It opens the article
                    // screen with only the article id and no preloaded item.
                    NavDeepLinkBuilder(context)
                        .run {
                            setGraph(R.xml.nav_graph)
                            setComponentName(NavigationActivity::class.java)
                            setDestination(R.id.article_fragment)
                            setArguments(
                                ArticleFragmentArgs(articleId = articleId, articleItem = null)
                                    .toBundle()
                            )
                            createPendingIntent()
                        }
                        .send()
                }
                ACTION_EXCEPTION -> {
                    // Without a widget id in the intent, 0 is used.
                    val appWidgetId =
                        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    val errMsg =
                        intent.getStringExtra(EXTRA_EXCEPTION_MESSAGE)
                    val manager = AppWidgetManager.getInstance(context)
                    // These fresh views replace the widget's whole layout and set only the header
                    // and the empty-view text. That text shows the sent message, or a default
                    // error text when none is sent.
                    val views = RemoteViews(
                        context.packageName,
                        R.layout.widget_latest_layout
                    )
                    views.setTextViewText(
                        R.id.widget_large_header_text,
                        context.getString(R.string.widget_new)
                    )
                    views.setTextViewText(
                        R.id.widget_large_empty_text,
                        errMsg ?: context.getString(R.string.widget_error_default)
                    )
                    manager.updateAppWidget(appWidgetId, views)
                }
                else -> Unit
            }
        }
        super.onReceive(context, intent)
    }

    companion object {

        const val REQUEST_CODE = 0

        const val ACTION_TO_ARTICLE = "ACTION_TO_ARTICLE"
        const val ACTION_EXCEPTION = "ACTION_EXCEPTION"
        const val EXTRA_ARTICLE_ID = "ARTICLE_ID"
        const val EXTRA_EXCEPTION_MESSAGE = "EXCEPTION_MESSAGE"

    }
}
