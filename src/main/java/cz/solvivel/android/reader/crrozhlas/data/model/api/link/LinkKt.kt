@file:JvmName("LinkKt")

package cz.solvivel.android.reader.crrozhlas.data.model.api.link

import cz.solvivel.android.reader.crrozhlas.data.model.core.link.LinkType
import app.links.AppHelpers

/**
 * Case-sensitive prefix check, so only the exact newsreader scheme (the navigation graph's) counts.
 */
fun Link.isDeepLink(): Boolean {
    return this.link.startsWith("newsreader://")
}

val Link.type: LinkType
    get() = AppHelpers.parseLinkType(this.link)
