/*
 * Bundles the data loaded for the home screen: content groups, audio items, optional flash news,
 * and a flag telling whether a CSS update is needed.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.home

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import java.util.Optional

/**
 * Absent flash news is an empty Optional here, not null.
 */
data class HomeDataUi (
    val homeContent: List<ContentGroup>,
    val audioItems: List<AudioItemUi>,
    val flashNews: Optional<FlashNewsGroup>,
    val isCssUpdateNeeded: Boolean,
)
