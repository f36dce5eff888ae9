/*
 * TargetHolder that adds an owning TreeNode, an enabled flag and dismiss().
 */
package model.tree

interface Dismissible : TargetHolder {
    val owner: TreeNode

    val isEnabled: Boolean

    fun dismiss()
}
