package app.audio2

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.App

// Moved out of ContextExtensionsKt.kt so that the theme and colour helpers there build before App does.
val Context.grApp: App
    inline get () = applicationContext as App
