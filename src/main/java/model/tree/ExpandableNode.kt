/*
 * Combines Block, StatefulItem and ItemsHolder, adding expanded, collapsed and selected flags, a
 * Key, typed collections of related nodes, an optional nested ExpandableNode and collapse().
 */
package model.tree

import names.Key
import names.Label

interface ExpandableNode : Block, StatefulItem, ItemsHolder {
    val isExpanded: Boolean

    val isCollapsed: Boolean

    val key: Key

    val images: Collection<TitledBlock>

    val tags: Collection<Label>

    val actions: Collection<ReadySource>

    val badges: Collection<Dismissible>

    val links: Collection<SegmentedGroup>

    val item: ExpandableNode?

    val isSelected: Boolean

    fun collapse()
}
