/*
 * Orders audio items so that favourites come before the rest.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * Most liked first
 */
class FavouriteFirstComparator : Comparator<AudioItemUi> {

    override fun compare(a: AudioItemUi, b: AudioItemUi): Int {
        // Negating makes favourites false, and false sorts first.
        return compareValues(!a.isFavourite, !b.isFavourite)
    }
}
