/*
 * GroupContainer adding a Key, reset(), and a listener setter whose signature accepts null.
 */
package model.tree

import events.NodeListener
import names.Key

interface ListenableNode : GroupContainer, BaseArticleBinding {
    val key: Key

    fun reset()

    fun setListener(listener: NodeListener?)
}
