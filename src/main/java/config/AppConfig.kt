package config

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.R

/** Build-time switches of the app, read from its resources. */
class AppConfig private constructor(val photoGalleryDisabled: Boolean) {

    companion object {
        fun get(context: Context) = AppConfig(context.resources.getBoolean(R.bool.photo_gallery_disabled))
    }
}
