/*
 * Declares an InfoHolder that also exposes one content TreeNode.
 */
package model.tree

interface ContentHolder : InfoHolder {
    val content: TreeNode
}
