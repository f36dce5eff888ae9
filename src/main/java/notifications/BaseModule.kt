package notifications

import app.host.FragmentHost
import app.livedata.ScreenModel

/**
 * The base of the screens' events: an event for any view state, so every screen's view model
 * can send it.
 */
abstract class BaseModule : ScreenModel<FragmentHost>()
