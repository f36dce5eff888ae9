package timeutils

import java.time.Duration

/**
 * Reads the value as milliseconds.
 */
fun Long.toDuration(): Duration = Duration.ofMillis(this)
