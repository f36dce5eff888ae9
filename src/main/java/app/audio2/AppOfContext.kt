@file:JvmName("ContextExtensionsKt")

package app.audio2

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.App

/** The application of a context, as the layouts' bindings reach it from Java (ContextExtensionsKt.getApp). */
fun getApp(context: Context): App = context.grApp
