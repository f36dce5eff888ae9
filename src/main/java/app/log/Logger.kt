package app.log

/** The log under the name some callers give it. */
typealias Logger = Logger2
