package logging

/** The app's log (app.log.Logger) under the name some callers give it. */
typealias Logger = app.log.Logger
