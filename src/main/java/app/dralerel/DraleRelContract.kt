/*
 * Bundles AutoScrollHost, SelectionCallback, DraleRelDataView and ContentErrorListener into one
 * type, adding no members of its own.
 */
package app.dralerel

import app.callbacks.SelectionCallback
import contenterror.ContentErrorListener
import app.audio.dashboard.DraleRelDataView
import app.scroll.AutoScrollHost

interface DraleRelContract : AutoScrollHost,
    SelectionCallback,
    DraleRelDataView,
    ContentErrorListener
