/*
 * An event that carries whether an article is stored. It is built on BaseModule.
 */
package app.article

import notifications.BaseModule

data class AnnounceArticleStoreEvent(
    val isStored: Boolean
) : BaseModule()
