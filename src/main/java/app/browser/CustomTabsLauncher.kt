/*
 * Opens a web address in a Custom Tab, preferring the first installed browser that offers a Custom
 * Tabs service. openCustomTab builds a view intent from buildUrl, which adds darkmode=1 in night
 * mode. It then queries the matching activities and keeps those whose package resolves the
 * service. Finally it pins the launch intent to the first package left and starts it.
 */
package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat
import app.audio2.isNightMode
import app.log.Logger
import app.util.exception.invokeSafely

class CustomTabsLauncher {

    fun buildUrl(webUrl: String, context: Context): Uri {
        val uri = Uri.parse(webUrl)
            .buildUpon()
            .also { if (context.isNightMode()) it.appendQueryParameter("darkmode", "1") }
            .build()
        Logger.rootTree.logDebug("Open uri: $uri")
        return uri
    }

    /** The same custom tab under the name the live coverage screen calls. */
    fun openUrl(webUrl: String, context: Context) = openCustomTab(webUrl, context)

    fun openCustomTab(webUrl: String, context: Context): CustomTabsIntent {

        val packageManager = context.packageManager
        val baseIntent = Intent()
        baseIntent.action = Intent.ACTION_VIEW
        baseIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        baseIntent.data = buildUrl(webUrl, context)


        // Flag 0 lists the activities that handle browsable views of this address, and the first
        // entry that passes the filter below is the one used.
        val browsersAll = packageManager.queryIntentActivities(baseIntent, 0)

        // Keep only browsers that provide a Custom Tabs service
        val browsersWithoutTabs = browsersAll.mapNotNull {

            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(it.activityInfo.packageName)

            val isWithCustomTabs = packageManager.resolveService(serviceIntent, 0) != null

            if (!isWithCustomTabs) {
                Logger.rootTree.logDebug("Open without: ${it.activityInfo.packageName}")
            }

            it.takeIf { isWithCustomTabs }
        }

        val packageNames = browsersWithoutTabs.map { it.activityInfo.packageName }

        val packageName = packageNames.firstOrNull()

        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        Logger.rootTree.logDebug("Open with package: $packageName")
        // When no browser qualifies, the intent carries no package and the system resolves the
        // view itself.
        packageName?.let { customTabsIntent.intent.`package` = it }
        invokeSafely {
            with(customTabsIntent.intent) {
                data = buildUrl(webUrl, context)
                ContextCompat.startActivity(context, this, null)
            }
        }
        // Returned after the launch attempt, so callers can read which package, if any, was set on
        // its intent.
        return customTabsIntent
    }
}
