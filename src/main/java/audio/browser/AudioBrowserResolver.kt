package audio.browser

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * What the media browser service needs to tell known callers from unknown ones: the package
 * manager, the signing certificates of known callers and of the platform, and the answers given
 * so far, by package.
 */
class AudioBrowserResolver(
    val context: Context,
    val packageManager: PackageManager,
) {
    /** Known callers by package name, each with the certificates it may be signed with: none listed. */
    val certificateWhitelist: Map<String, KnownCallerInfo> = emptyMap()

    /** The platform's certificate: a caller signed with it is part of the system. */
    val platformSignature: String? = try {
        getSignature(packageManager.getPackageInfo("android", PackageManager.GET_SIGNATURES))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** Per package: the uid last checked and whether that caller was known. */
    val callerChecked = mutableMapOf<String, Pair<Int, Boolean>>()

    /**
     * The SHA-256 of the package's one signing certificate as colon-separated hex, or null when it
     * has no certificate or more than one.
     */
    fun getSignature(packageInfo: PackageInfo): String? {
        val certificate = packageInfo.signatures?.singleOrNull()?.toByteArray() ?: return null
        return MessageDigest.getInstance("SHA256").digest(certificate).joinToString(":") { "%02x".format(it) }
    }

    data class CallerPackageInfo(
        val name: String,
        val packageName: String,
        val uid: Int,
        val signature: String?,
        val permissions: Set<String>
    )

    data class KnownCallerInfo(
        val name: String,
        val packageName: String,
        val signatures: Set<KnownSignature>
    )

    data class KnownSignature(
        val signature: String,
        val release: Boolean
    )
}
