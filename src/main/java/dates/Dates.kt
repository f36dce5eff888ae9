package dates

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * ISO local date-time, the form parseLocalDateTime reads back.
 */
fun formatLocalDateTime(dateTime: LocalDateTime): String = dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

fun parseLocalDateTime(text: String): LocalDateTime = LocalDateTime.parse(text, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
