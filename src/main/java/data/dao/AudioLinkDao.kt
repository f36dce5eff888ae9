/*
 * Declares storage access for AudioLinkRoom using only what Uploader supplies.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom

abstract class AudioLinkDao : Uploader<AudioLinkRoom>()
