/*
 * InfoHolder adding a tag Label and a Metadata value named settings.
 */
package model.tree

import names.Label
import names.Metadata

interface SettingsHolder : InfoHolder {
    val tag: Label
    val settings: Metadata
}
