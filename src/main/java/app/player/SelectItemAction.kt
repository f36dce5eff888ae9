/*
 * Invoking it plays the stored item just as PlayItemAction does, with the default index 0.
 */
package app.player

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class SelectItemAction(private val player: AudioPlayer, private val audioItem: AudioItemUi) : () -> Unit {
    override fun invoke() {
        player.playItem(audioItem)
    }
}
