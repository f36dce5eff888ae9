package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The time of day as the screens show it, e.g. "9:05". */
fun formatTime(dateTime: LocalDateTime): String = dateTime.format(DateTimeFormatter.ofPattern("H:mm"))
