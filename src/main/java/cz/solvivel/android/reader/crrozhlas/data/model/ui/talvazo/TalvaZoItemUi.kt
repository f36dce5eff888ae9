/*
 * An entry with title, text and date; serializing it needs a contextual LocalDate serializer
 * registered at runtime.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo

import java.time.LocalDate

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TalvaZoItemUi(
  val title: String,
  val text: CharSequence,
  @Contextual val date: LocalDate
) : TalvaZoGroupUi()
