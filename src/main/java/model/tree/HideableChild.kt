/*
 * TreeNode carrying a hidden flag and a single child TreeNode.
 */
package model.tree

interface HideableChild : TreeNode {
    val isHidden: Boolean

    val child: TreeNode
}
