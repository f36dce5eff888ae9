/*
 * BaseArticleBinding exposing an ordered, read-only List of Item values.
 */
package model.tree

interface ItemsHolder : BaseArticleBinding {
    val items: List<Item>
}
