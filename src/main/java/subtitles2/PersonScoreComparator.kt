/*
 * Orders pre-identified persons by score, highest first, by comparing b to a.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.PreIdentifiedPerson

class PersonScoreComparator : Comparator<PreIdentifiedPerson> {
    override fun compare(a: PreIdentifiedPerson, b: PreIdentifiedPerson): Int {
        return compareValues(b.score, a.score)
    }
}
