/*
 * TreeNode that wraps exactly one other TreeNode, exposed as inner.
 */
package model.tree

interface InnerWrapper : TreeNode {
    val inner: TreeNode
}
