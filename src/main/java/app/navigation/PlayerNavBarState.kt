package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import livedata.ext.ObservableValue
import livedata.ext.combineTwo
import optional.OptionalValue
import app.host.FragmentHost

internal class PlayerNavBarState : FragmentHost {

    /**
     * Starts null, so the player counts as inactive until a state arrives.
     */
    val playerState = MutableLiveData<Pair<AudioPlayerState, AudioItemUi>>(null)

    val isPlayerActive = Transformations.map(playerState, IsPlayerActiveMapper())

    val showNavBarPlayer = ObservableValue(true)

    /**
     * The nav-bar player shows only when a player is active and showing is allowed.
     */
    val navBarPlayerVisible =
        isPlayerActive.combineTwo(showNavBarPlayer, NavBarVisibilityCombiner)

    val badgeCount = ObservableValue(0)

    /**
     * Starts empty; TitleCombiner turns an empty value into a null title.
     */
    val title = ObservableValue<OptionalValue<String>>(OptionalValue.ofNullable(null))

    val titleText: LiveData<Triple<AudioPlayerState, AudioItemUi, String?>> = playerState.combineTwo(title, TitleCombiner)
}
