package encoding

import app.android.AppUtils.Companion.toHexString

/**
 * Bytes as lower-case hexadecimal text, two digits a byte (the HMAC signatures sent to the API).
 */
object ByteEncoding {
    @JvmStatic
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { it.toHexString() }
}
