package app

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.App

/** The application object of a context (screens read app-wide flags from it). */
fun getApp(context: Context): App = context.applicationContext as App
