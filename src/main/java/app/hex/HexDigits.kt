package app.hex

/**
 * The sixteen hexadecimal digits, lower case, indexed by their value.
 */
object HexDigits {
    val hexChars = "0123456789abcdef".toCharArray()
}
