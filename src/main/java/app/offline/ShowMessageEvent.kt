package app.offline

import androidx.annotation.StringRes
import notifications.BaseModule

/** A short message for the user. */
data class ShowMessageEvent(@StringRes val messageResId: Int) : BaseModule()
