/*
 * InfoHolder that also names a ContentNode as its parentNode.
 */
package model.tree

interface ParentAware : InfoHolder {
    val parentNode: ContentNode
}
