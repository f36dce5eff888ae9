package app.article.codec

import app.serialization.JsonDefaults
import app.bundle.r9_2
import app.android.h2_2
import app.android.j2_2
import kotlinx.serialization.builtins.serializer
import t3.e0_2
import t3.o_2
import u3.b_2
import u3.c_2

/**
 * Shared instances with string list encoding, value parsing and HTTP method helpers
 */
class RequestConfig : h2_2<Any?>, e0_2<Int> {

    override fun a(): Any? {
        // Forces class initialization of j2_2 before the read
        j2_2.b
        return r9_2.x.a().I()
    }

    /**
     * Counterpart of StringListDecodeTask, so the separators must match.
     */
    fun encode(list: List<String>?): String? {
        return list?.map {
            JsonDefaults.Default.json.encodeToString(String.serializer(), it)
        }?.joinToString(",")
    }

    @Throws(b_2::class)
    override fun b(reader: c_2, scale: Float): Int {
        return Math.round(o_2.d(reader) * scale)
    }

    /**
     * The four instances hold no state and behave identically.
     */
    companion object {

        @JvmField
        val DEFAULT_POLICY: RequestConfig = RequestConfig()

        @JvmField
        val LENIENT_POLICY: RequestConfig = RequestConfig()

        @JvmField
        val STRICT_POLICY: RequestConfig = RequestConfig()

        @JvmField
        val FALLBACK_POLICY: RequestConfig = RequestConfig()

        /**
         * Checks whether the method is neither GET nor HEAD
         */
        @JvmStatic
        fun isUnsafeMethod(method: String): Boolean {
            // The comparison is case-sensitive, so "get" counts as unsafe.
            return method != "GET" && method != "HEAD"
        }

    }

}
