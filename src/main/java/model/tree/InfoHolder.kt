/*
 * Base contract for exposing an info Label, which several tree interfaces extend.
 */
package model.tree

import names.Label

interface InfoHolder {
    val info: Label
}
