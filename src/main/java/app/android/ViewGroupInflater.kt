package app.android

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of a parent view's context, for the rows a list adapter creates in it. */
val ViewGroup.inflater: LayoutInflater get() = LayoutInflater.from(context)
