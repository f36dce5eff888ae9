package app.user

import androidx.core.content.edit
import app.store2.UserTokenStore
import kotlinx.serialization.encodeToString
import result.SuspendUseCase

/**
 * This use case sets the user's token for current session. It saves the token to shared preferences and it
 * also changes user token state.
 */
class SetUserTokenUseCase(
        private val userStore: UserTokenStore
) : SuspendUseCase<SetUserTokenUseCase.Args, Unit>() {

    data class Args(val token: String)

    override suspend fun fetch(args: Args) {
        val preferences = userStore.persistence
        preferences.sharedPreferences.edit {
            // The token is stored JSON-encoded, so reading it back needs the same json decoder
            // rather than the raw string.
            putString("USER_TOKEN", preferences.json.encodeToString(args.token))
        }
        /**
         * In-memory state is set after the preference edit is queued.
         */
        userStore.userTokenState.value = args.token
    }
}
