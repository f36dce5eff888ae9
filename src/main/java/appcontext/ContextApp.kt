package appcontext

import android.content.Context
import app.getApp as appOf
import cz.solvivel.android.reader.crrozhlas.App

/** The application object of this context. */
fun Context.getApp(): App = appOf(this)
