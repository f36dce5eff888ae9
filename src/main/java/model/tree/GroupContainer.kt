/*
 * Exposes ContentNode groups, a lookup by Key that returns a non-null ContentNode, and clear().
 */
package model.tree

import names.Key

interface GroupContainer : BaseArticleBinding {
    fun findGroup(key: Key): ContentNode

    val groups: Collection<ContentNode>

    fun clear()
}
