/*
 * BaseArticleBinding extended with one Label-typed icon property that implementers must supply.
 */
package model.tree

import names.Label

interface IconHolder : BaseArticleBinding {
    val icon: Label
}
