/*
 * Immutable snapshot of the home view state: content groups, last update time, content
 * preferences, audio player position state, the audio list, an error message for small display,
 * and optional flash news and promo banner.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.home

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi

/**
 * Unlike HomeDataUi, flash news is nullable here rather than Optional, and the update time and
 * error message are held as plain strings.
 */
data class HomeViewStateData(
    val contentGroups: List<ContentGroup>,
    val lastUpdatedDateTime: String,
    val contentPreferences: ContentPreferences,
    val positionsPlayerState: AudioPositionsPlayerState,
    val audioList: List<AudioItemUi>,
    val flashNews: FlashNewsGroup?,
    val showSmallErrorMessage: String,
    val promoBannerUi: PromoBannerUi?,
)
