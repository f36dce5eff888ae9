/*
 * Holds the nav-bar player's observable state. playerState feeds isPlayerActive, which is combined
 * with the showNavBarPlayer flag into navBarPlayerVisible. playerState is also combined with title
 * into titleText. playerState, showNavBarPlayer, badgeCount and title are the inputs, and the
 * other values are derived from them.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import livedata.ext.ObservableValue
import livedata.ext.combineTwo
import com.google.common.base.Optional
import app.host.FragmentHost

class PlayerNavBarState : FragmentHost {

    /**
     * Starts as null, which IsPlayerActiveMapper reads as an inactive player.
     */
    val playerState = MutableLiveData<Pair<AudioPlayerState, AudioItemUi>>(null)

    val isPlayerActive = playerState.map(IsPlayerActiveMapper()::apply)

    val showNavBarPlayer = ObservableValue(true)

    val navBarPlayerVisible =
        combineTwo(isPlayerActive, showNavBarPlayer, NavBarVisibilityCombiner)

    val badgeCount = ObservableValue(0)

    val title = ObservableValue<Optional<String>>(Optional.fromNullable(null))

    val titleText: LiveData<Triple<AudioPlayerState, AudioItemUi, String?>> = combineTwo(playerState, title, TitleCombiner)
}
