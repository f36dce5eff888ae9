package ij

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * The station list's side of its rows: a tap on a station plays it, a tap on its pin marks it as
 * a favourite.
 */
interface StationListListener : stations.StationListState {
    fun onFavouriteClick(audio: AudioItemUi)

    fun onPlayClick(audio: AudioItemUi)
}
