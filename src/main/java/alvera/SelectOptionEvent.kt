package alvera

import app.livedata.ScreenModel

/**
 * selected may be null and is forwarded as is by AlveRaResultListener.
 */
data class SelectOptionEvent(val selected: AlveRaViewState.AlveRaData?) : ScreenModel<AlveRaViewState>()
