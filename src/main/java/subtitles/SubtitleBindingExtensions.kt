package subtitles

import app.databinding.SubtitleItemBinding3

/** A subtitle chunk row's root, under the name the adapter gives it. */
val SubtitleItemBinding3.subtitleChunkRoot get() = chunkRoot
