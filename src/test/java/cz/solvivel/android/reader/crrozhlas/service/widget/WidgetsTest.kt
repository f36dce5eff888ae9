package cz.solvivel.android.reader.crrozhlas.service.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.service.widget.latest.LargeWidgetService
import cz.solvivel.android.reader.crrozhlas.service.widget.latest.WidgetProviderLatest
import cz.solvivel.android.reader.crrozhlas.service.widget.recommended.WidgetProviderRecommended
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import java.net.URL
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The latest-articles widget with its list and the recommended widget, filled from the stub server; a row opens its article. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** (id, title) of the articles the server serves at [path]. */
    private fun served(path: String) = JSONArray(URL(FromStart.serve() + path).readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") to a.getJSONObject(it).getString("title") } }

    /** The host's update of widget [id] to its [provider] alone: Robolectric also hands a named broadcast to each receiver whose filter takes its action, and a data URI, which no filter takes, keeps the other provider out. */
    private fun update(provider: Class<*>, id: Int) {
        widgets.bindAppWidgetId(id, ComponentName(app, provider))
        app.sendBroadcast(Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setData(Uri.parse("widget:$id"))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        FromStart.waitFor("the widget's views") { widgets.getViewFor(id) }
    }

    /** The activity that the widget's tap started opens the article screen with [articleId]. */
    private fun assertOpens(articleId: String) {
        val intent = FromStart.waitFor("the activity the tap starts") { shadowOf(app).nextStartedActivity }
        assertEquals(NavigationActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        val entry = FromStart.waitFor("the article screen") { activity.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.article_fragment } }
        assertEquals(articleId, entry.arguments?.getString("article_id"))
    }

    @Test
    fun latestWidgetListsTheNewestArticlesAndARowOpensItsArticle() {
        FromStart.start()
        val latest = served("api/v2/widget/latest?limit=3")
        update(WidgetProviderLatest::class.java, 1)
        assertEquals(app.getString(R.string.widget_new), widgets.getViewFor(1).findViewById<TextView>(R.id.widget_large_header_text).text)
        // Once the list has rows (the host's adapter, which Robolectric leaves unconnected), the empty text goes and the header's refresh stays.
        val shown = widgets.getViewFor(1)
        shown.findViewById<ListView>(R.id.widget_large_list).adapter = ArrayAdapter(app, android.R.layout.simple_list_item_1, latest.map { it.second })
        assertEquals(View.GONE, shown.findViewById<View>(R.id.widget_large_empty_text).visibility)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.widget_large_header_refresh).visibility)

        val list = Robolectric.buildService(LargeWidgetService::class.java).create().get()
            .onGetViewFactory(Intent(app, LargeWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1))
        list.onCreate()
        list.onDataSetChanged()
        assertEquals(latest.map { it.second }, (0 until list.count).map {
            list.getViewAt(it)!!.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.widget_large_article_title).text.toString()
        })

        app.sendBroadcast(Intent(app, WidgetProviderLatest::class.java).setAction(WidgetProviderLatest.ACTION_TO_ARTICLE)
            .putExtra(WidgetProviderLatest.EXTRA_ARTICLE_ID, latest[1].first))
        assertOpens(latest[1].first)
    }

    @Test
    fun aLatestWidgetRowTapFillsTheListsTemplateAndOpensItsArticle() {
        FromStart.start()
        val latest = served("api/v2/widget/latest?limit=3")
        update(WidgetProviderLatest::class.java, 3)
        // The host sends the list's template with the tapped row's fill-in intent.
        val template = widgets.getViewFor(3).findViewById<View>(R.id.widget_large_list).tag as PendingIntent
        template.send(app, 0, Intent().putExtra(WidgetProviderLatest.EXTRA_ARTICLE_ID, latest[2].first))
        assertOpens(latest[2].first)
    }

    @Test
    fun recommendedWidgetShowsTheRecommendedArticleAndOpensIt() {
        FromStart.start()
        val (id, title) = served("api/v2/widget/recommended?limit=1").first()
        update(WidgetProviderRecommended::class.java, 2)
        val shown = FromStart.waitFor("the recommended article") {
            widgets.getViewFor(2)?.findViewById<TextView>(R.id.widget_medium_article_title)?.text?.toString()?.ifEmpty { null }
        }
        assertEquals(title, shown)
        widgets.getViewFor(2).findViewById<View>(R.id.widget_medium_article).performClick()
        assertOpens(id)
    }
}
