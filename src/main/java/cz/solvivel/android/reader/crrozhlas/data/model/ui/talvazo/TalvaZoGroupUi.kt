/*
 * Sealed base for the group entries, so a when over its subclasses can omit else.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo

sealed class TalvaZoGroupUi
