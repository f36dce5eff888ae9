package notifications

import app.livedata.ScreenModel

/**
 * Sealed: subclasses must sit in this package and module, keeping when-checks exhaustive.
 */
sealed class BaseModule : ScreenModel()
