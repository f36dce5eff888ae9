/*
 * Populates every placed recommended-article widget from one background fetch per update
 * broadcast. onReceive injects the use case before the base class dispatches to onUpdate. onUpdate
 * calls goAsync and launches a coroutine on the shared scope, which builds identical RemoteViews
 * for each widget id. Each widget shows either the article (title, network image, deep link to it)
 * or an error text with a refresh button that re-broadcasts the update for the same ids. Uncaught
 * coroutine failures go to WidgetExceptionHandler, and onDisabled cancels the scope's job.
 */
package cz.solvivel.android.reader.crrozhlas.service.widget.recommended

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews


import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem

import app.article.ArticleFragmentArgs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import androidx.navigation.NavDeepLinkBuilder
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.HasAndroidInjector as AppComponentProvider

import app.audio2.launchWithHandler

import widget2.GetRecommendedWidgetDataUseCase

import app.log.Logger

import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Widget showing a recommended article.
 */
class WidgetProviderRecommended : AppWidgetProvider() {

    companion object {
        /**
         * Request code of the refresh PendingIntent; FLAG_UPDATE_CURRENT with this fixed code
         * makes a newer refresh intent replace the extras of an existing one.
         */
        const val REQUEST_CODE = 0
    }

    private val exceptionHandler = WidgetExceptionHandler()
    /**
     * With a supervisor, a failed child coroutine does not cancel the scope or its other children.
     */
    private val supervisorJob = SupervisorJob()
    /**
     * Default dispatcher keeps the network fetch and bitmap decoding off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + supervisorJob + exceptionHandler)

    /**
     * Injected in [onReceive].
     */
    @Inject
    lateinit var getRecommendedArticlesUseCase: GetRecommendedWidgetDataUseCase
    /**
     * Set when the fetch throws and shown as the empty-state text; when it is null, the default
     * error string is shown instead.
     */
    private var errorMessage: String? = null

    /**
     * Injection must come before super.onReceive, which dispatches to onUpdate where the lateinit
     * use case is read; an application without the injector fails here with a RuntimeException.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        (application as? AppComponentProvider)?.let { appComponentProvider ->
            appComponentProvider.androidInjector().inject(this)
        } ?: throw RuntimeException(
            String.format(
                "%s does not implement %s",
                application.javaClass.canonicalName,
                AppComponentProvider::class.java.getCanonicalName()
            )
        )

        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Article loaded for all widgets of this update.
        var recommendedArticle: ArticleItem? = null
        // Keeps the broadcast alive after onUpdate returns, until finish() is called inside the
        // coroutine.
        val pendingResult = goAsync()

        scope.launchWithHandler {
            try {
                // A thrown exception leaves the article null, so every widget in this update takes
                // the error branch.
                recommendedArticle = getRecommendedArticlesUseCase.fetch(Unit)
            } catch (exception: Exception) {
                Logger.rootTree.logDebug(exception.toString())
                errorMessage = exception.message
            }

            try {
            appWidgetIds.forEach {
                // Copied into a local val so the captured var can be smart-cast inside let.
                val article = recommendedArticle
                // Create the views for our widget
                val views = RemoteViews(
                    context.packageName,
                    R.layout.widget_recommended_layout
                )

                views.setTextViewText(
                    R.id.widget_medium_header_text,
                    context.getString(R.string.widget_recommended)
                )

                // Open the home screen on widget click.
                val launchIntent = NavDeepLinkBuilder(context)
                    .setGraph(R.xml.nav_graph)
                    .setComponentName(NavigationActivity::class.java)
                    .setDestination(R.id.home_fragment)

                // The whole widget opens the home screen; the article area gets its own click
                // target below when an article exists.
                views.setOnClickPendingIntent(
                    R.id.widget_medium_root,
                    launchIntent.createPendingIntent()
                )

                article?.let {
                    val articleIntent = NavDeepLinkBuilder(context)
                        .setGraph(R.xml.nav_graph)
                        .setComponentName(NavigationActivity::class.java)
                        .setDestination(R.id.article_fragment)
                        .setArguments(
                            ArticleFragmentArgs(
                                articleId = it.id,
                                articleItem = it
                            ).toBundle()
                        )

                    views.setOnClickPendingIntent(
                        R.id.widget_medium_article,
                        articleIntent.createPendingIntent()
                    )

                    views.setTextViewText(
                        R.id.widget_medium_article_title,
                        it.title
                    )

                    try {
                        // A null or malformed portrait URL, a network error or a decode failure is
                        // only logged, so the title still shows without an image.
                        views.setImageViewBitmap(
                            R.id.widget_medium_article_image,
                            URL(it.images?.portrait).openStream().use { stream ->
                                BitmapFactory.decodeStream(stream)
                            }
                        )
                    } catch (exception: Exception) {
                        Logger.rootTree.logDebug(exception.toString())
                    }

                    // Article state: hide the empty text and refresh button and show the article
                    // block.
                    views.setViewVisibility(R.id.widget_medium_empty_text, View.GONE)
                    views.setViewVisibility(R.id.widget_medium_header_refresh, View.GONE)
                    views.setViewVisibility(R.id.widget_medium_article, View.VISIBLE)
                } ?: run {
                    // Tapping refresh sends ACTION_APPWIDGET_UPDATE for the same ids back to this
                    // provider, which runs onUpdate again.
                    val refreshIntent = Intent(
                        context,
                        WidgetProviderRecommended::class.java
                    ).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)

                    views.setOnClickPendingIntent(
                        R.id.widget_medium_header_refresh,
                        PendingIntent.getBroadcast(
                            context,
                            REQUEST_CODE,
                            refreshIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )

                    // A null article without a thrown exception, or an exception without a
                    // message, falls through to the default error string.
                    errorMessage?.let {
                        views.setTextViewText(R.id.widget_medium_empty_text, it)
                    } ?: run {
                        views.setTextViewText(
                            R.id.widget_medium_empty_text,
                            context.getString(R.string.widget_error_default)
                        )
                    }
                    views.setViewVisibility(R.id.widget_medium_article, View.GONE)
                    views.setViewVisibility(R.id.widget_medium_empty_text, View.VISIBLE)
                    views.setViewVisibility(R.id.widget_medium_header_refresh, View.VISIBLE)
                }

                // Pushes the views built for this id; all ids receive the same content.
                appWidgetManager.updateAppWidget(it, views)
            }
            } finally {
                // In finally so the async broadcast is released even if building or pushing the
                // views throws.
                pendingResult.finish()
            }
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Called when the last widget of this provider is removed; cancelling the supervisor stops any
     * running fetch in this scope.
     */
    override fun onDisabled(context: Context) {
        supervisorJob.cancel()
        super.onDisabled(context)
    }

    private class WidgetExceptionHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Wraps the throwable with the coroutine context in its message before recording it in
            // Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(Exception("Widget Exception $exception from $context", exception))
            Logger.rootTree.logDebug(exception.toString())
        }
    }
}
