package articleutils

import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup

/** The article's badge label; a missing or blank badge gives none. */
@Suppress("UNUSED_PARAMETER")
fun ArticleGroup.getBadgeText(resources: Resources): String? = badge?.takeIf { it.isNotBlank() }

/**
 * True while touch exploration is on: the photos are then read out rather than opened, as the
 * article's gallery links do.
 */
fun isInteractive(context: Context): Boolean =
    ContextCompat.getSystemService(context, AccessibilityManager::class.java)?.isTouchExplorationEnabled ?: false
