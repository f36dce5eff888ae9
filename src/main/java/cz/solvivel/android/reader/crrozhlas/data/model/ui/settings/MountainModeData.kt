/*
 * Holds the enabled and onlyWifi mountain mode flags together as one immutable value.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.settings

data class MountainModeData(
  val enabled: Boolean,
  val onlyWifi: Boolean
)
