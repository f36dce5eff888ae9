package app.android

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The date and time texts that the API and the serializers exchange: "yyyy-MM-dd" and
 * "yyyy-MM-dd HH:mm:ss"; parsing anything else throws DateTimeParseException.
 */
fun LocalDate.formatIsoDate(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

fun String.parseIsoDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

fun LocalDateTime.formatIsoDateTime(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

fun String.parseDateTime(): LocalDateTime = LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

fun LocalDateTime.formatTime(): String = format(DateTimeFormatter.ofPattern("H:mm"))
