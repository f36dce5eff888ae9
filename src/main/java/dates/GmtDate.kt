package dates

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A date of the newsroom (Prague time) as the analytics want it: GMT, "yyyy-MM-dd HH:mm:ss". */
fun formatGmtDate(date: LocalDateTime): String =
    date.atZone(ZoneId.of("Europe/Prague")).withZoneSameInstant(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
