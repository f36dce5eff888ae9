/*
 * Joins GroupContainer, StatefulItem and IconHolder, and adds an optional ExpandableNode target.
 */
package model.tree

interface TargetHolder : GroupContainer, StatefulItem, IconHolder {
    val target: ExpandableNode?
}
