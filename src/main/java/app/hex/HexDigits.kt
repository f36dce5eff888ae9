package app.hex

/** The sixteen lower-case hexadecimal digits, by value. */
object HexDigits {
    val hexChars = "0123456789abcdef".toCharArray()
}
