/*
 * Represents a dotted version number. The first three parts are exposed as major, minor and patch,
 * with -1 when a part is absent, and any further parts are exposed as rest. Compatibility,
 * equality and hashing all work from these derived fields rather than from the raw array.
 */
package vellalor

abstract class MetadataVersion(vararg val numbers: Int) {
    /**
     * Missing parts default to -1, so a version built from just 1 and 4 has patch -1 and an empty
     * rest.
     */
    val major = numbers.getOrElse(0) { -1 }
    val minor = numbers.getOrElse(1) { -1 }
    val patch = numbers.getOrElse(2) { -1 }

    val rest = if (numbers.size > 3) numbers.drop(3) else emptyList()

    // With major version 0 the minor versions must match exactly
    fun isCompatibleWith(ourVersion: MetadataVersion): Boolean =
        if (major == 0)
            /**
             * For example, 0.3 is compatible only with ours 0.3, not 0.4. In the other branch, 1.2
             * is compatible with ours 1.5 but not with 1.1 or 2.0.
             */
            ourVersion.major == 0 && minor == ourVersion.minor
        else
            major == ourVersion.major && minor <= ourVersion.minor

    override fun equals(other: Any?) =
        other != null && javaClass == other.javaClass &&
            major == (other as MetadataVersion).major &&
            minor == other.minor &&
            patch == other.patch &&
            rest == other.rest

    override fun hashCode(): Int {
        // Each step computes result + 31*result + x, which is 32*result + x. The hash uses the
        // same four fields as equals.
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + rest.hashCode()
        return result
    }

    /**
     * Printing stops at the first -1, so numbers 1, 4, -1, 2 print as 1.4. A version with no
     * leading parts prints as unknown.
     */
    override fun toString() =
        numbers.takeWhile { it != -1 }.let { if (it.isEmpty()) "unknown" else it.joinToString(".") }
}
