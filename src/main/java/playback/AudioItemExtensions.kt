package playback

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType

/**
 * A station plays a live stream; every other item plays on demand.
 */
val AudioItemUi.isLiveStation: Boolean get() = type == AudioType.STATION
