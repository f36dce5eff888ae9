/*
 * Target and items holder with an ordered list of PinnableBadge segments.
 */
package model.tree

interface SegmentedGroup : TargetHolder, ItemsHolder {
    val segments: List<PinnableBadge>
}
