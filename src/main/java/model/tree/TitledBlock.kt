/*
 * TreeNode and GroupContainer with optional title texts, a lock flag, a block and entries.
 */
package model.tree

interface TitledBlock : TreeNode, GroupContainer {
    val title: String?

    val subtitle: String?

    val isLocked: Boolean

    val block: Block

    val entries: List<TreeNode>
}
