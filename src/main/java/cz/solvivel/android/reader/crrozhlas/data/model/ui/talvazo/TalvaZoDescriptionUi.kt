/*
 * A group entry with no data, so every use is the same single instance.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo

object TalvaZoDescriptionUi : TalvaZoGroupUi()
