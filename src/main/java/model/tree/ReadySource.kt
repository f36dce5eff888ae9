/*
 * Target and items holder adding a readiness flag, a source node and PinnableBadge segments.
 */
package model.tree

interface ReadySource : TargetHolder, ItemsHolder {
    val isReady: Boolean

    val source: TreeNode

    val segments: List<PinnableBadge>
}
