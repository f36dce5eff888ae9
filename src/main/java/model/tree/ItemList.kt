/*
 * InfoHolder with an ordered, read-only List of further InfoHolder items.
 */
package model.tree

interface ItemList : InfoHolder {
    val items: List<InfoHolder>
}
