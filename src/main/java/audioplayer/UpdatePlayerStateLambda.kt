package audioplayer

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState

// Replaces only the third constructor value of the state, the rest is copied unchanged.
class UpdatePlayerStateLambda(
    private val newValue: Int
) : (AudioPlayerState) -> AudioPlayerState {
    override fun invoke(oldState: AudioPlayerState): AudioPlayerState {
        // Arguments are positional, so reordering the state's constructor changes which value
        // newValue replaces.
        return oldState.copy(
            oldState.component1(),
            oldState.component2(),
            newValue
        )
    }
}
