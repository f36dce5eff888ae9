/*
 * A serializable, parcelable set of test-mode switches that are all off by default.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.test

import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.BuildConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TestMode(
    val isEnabled: Boolean = false,
    val useDevApi: Boolean = false,
    val useTestCss: Boolean = false,
    val showLeadArticle: Boolean = false,
    val showRawQueue: Boolean = BuildConfig.BUILD_TYPE == "debug",
) : Parcelable {
    companion object {
        val DEFAULT = TestMode()
    }
}
