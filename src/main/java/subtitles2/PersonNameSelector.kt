/*
 * Maps a pre-identified person to its name; used as the transform when joining speaker names.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.PreIdentifiedPerson

object PersonNameSelector : (PreIdentifiedPerson) -> CharSequence {
    override fun invoke(person: PreIdentifiedPerson): CharSequence {
        return person.name
    }
}
