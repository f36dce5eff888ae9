/*
 * Context extensions that read notification permission state and resolve theme attributes, colours
 * and resource flags. The notification check combines a global enabled flag with per-channel
 * blocking. The theme helpers each resolve an attribute into a TypedValue and read one field of
 * it.
 */
package app.audio2

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import cz.solvivel.android.reader.crrozhlas.R

/**
 * @return True if notifications are enabled and no notification channel is blocked. False otherwise.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
fun Context.areNotificationsAllowed(): Boolean {
    // Throws if no NotificationManager service is available, rather than reporting notifications
    // as off.
    val notiManager = this.getSystemService<NotificationManager>()!!
    val enabled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notiManager.areNotificationsEnabled()
            } else {
                // Before API 24 there is no public enabled flag, so the notification app-op is
                // checked by reflection for this app's uid and package.
                val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val appInfo = applicationInfo
                val pkg = applicationContext.packageName
                val uid = appInfo.uid
                try {
                    val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, String::class.java)
                    val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    val value = opPostNotificationValue.get(Int::class.java) as Int
                    checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
                } catch (e: Exception) {
                    // Any reflection failure counts as enabled, so on these older versions the
                    // function then returns true.
                    true
                }
            }
    if (!enabled) return false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // A single channel whose importance is IMPORTANCE_NONE makes the whole result false, even
        // if every other channel is active.
        if (notiManager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE }) return false
    }
    return true
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getThemeAttrValue(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/**
 * Resolves [attrRes] against the context theme with the main app style applied and returns its value as a string.
 */
fun Context.getThemeColorString(@AttrRes attrRes: Int): String {
    val typedValue = TypedValue()
    // applyStyle changes this context's own theme object; with force false it only fills
    // attributes the theme does not already define.
    val theme = this.theme.apply { applyStyle(R.style.Theme_Irozhlas_MainTheme, false) }
    theme.resolveAttribute(attrRes, typedValue, true)
    // An opaque colour such as #ff1a2b3c becomes 1a2b3c; a colour with any other alpha keeps its #
    // prefix.
    return typedValue.coerceToString().toString().removePrefix("#ff")
}

/** The colour an attribute of the context's theme resolves to (0 when unresolved). */
fun Context.getThemeColorValue(@AttrRes attrRes: Int): Int =
    obtainStyledAttributes(intArrayOf(attrRes)).run { try { getColor(0, 0) } finally { recycle() } }

fun Context.getActionBarHeight(): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
    // If actionBarSize does not resolve, resourceId is 0 and getDimensionPixelSize throws rather
    // than returning a default.
    return resources.getDimensionPixelSize(typedValue.resourceId)
}

fun Context.getThemeAttrResourceId(attr: Int): Int {
    val typedvalue = TypedValue()
    theme.resolveAttribute(attr, typedvalue, true)
    return typedvalue.resourceId
}

fun Context.isNightMode(): Boolean {
    return resources.getBoolean(R.bool.is_night_mode)
}
