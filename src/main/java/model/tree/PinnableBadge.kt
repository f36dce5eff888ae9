/*
 * GroupContainer adding a pinned flag, a parent TreeNode and a badge Label.
 */
package model.tree

import names.Label

interface PinnableBadge : GroupContainer {
    val isPinned: Boolean

    val parent: TreeNode

    val badge: Label
}
