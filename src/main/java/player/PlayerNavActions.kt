/*
 * Defines the screens the player can navigate to. Each nested data class implements NavDirections
 * by pairing one generated action id with a Bundle that holds a single string argument. A caller
 * hands an instance to the navigation controller, which reads both the action id and the Bundle.
 */
package player

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R

class PlayerNavActions {
    data class ActionToArticle(val articleId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_article
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read. The key "article_id" must match
                // the argument name the destination reads.
                val result = Bundle()
                result.putString("article_id", this.articleId)
                return result
            }
    }

    data class ActionToJalvaLixFragment(val audioItemId: String) : NavDirections {
         override val actionId: Int = R.id.action_to_audio_subtitles_fragment
         override val arguments: Bundle
             get() {
                 val result = Bundle()
                 result.putString("audio_item_id", this.audioItemId)
                 return result
             }
     }

    /**
     * Uses the same "audio_item_id" key as ActionToJalvaLixFragment, so only the action id tells
     * the two apart.
     */
    data class ActionToAudioTranscriptionFragment(val audioItemId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_audio_transcription_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("audio_item_id", this.audioItemId)
                return result
            }
    }

    data class ActionToStationProgram(val stationId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_station_program
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("station_id", this.stationId)
                return result
            }
    }

    companion object
}
