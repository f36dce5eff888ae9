package subtitles

import app.databinding.SubtitleChunkBinding

/** A subtitle chunk row's root, under the name the adapter gives it. */
val SubtitleChunkBinding.subtitleChunkRoot get() = chunkRoot
