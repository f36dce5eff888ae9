/*
 * Contract exposing a root node, info-holder children, metadata, and refresh().
 */
package model.tree

import names.Metadata

interface ContentNode : BaseArticleBinding {
    val root: ExpandableNode

    val children: Collection<InfoHolder>

    val metadata: Metadata

    fun refresh()
}
