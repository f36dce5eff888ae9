/*
 * A group entry with a required second date and a nullable first date.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo

import java.time.LocalDate

data class TalvaZoDateUi(
  val firstDate: LocalDate?,
  val secondDate: LocalDate
) : TalvaZoGroupUi()
