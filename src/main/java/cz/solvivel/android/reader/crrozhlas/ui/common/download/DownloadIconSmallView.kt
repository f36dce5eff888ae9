/*
 * Compact download indicator built from a FrameLayout that inflates and binds its own layout.
 * setDownloadState sets the icon's visibility and drawable, the accessibility text, the enabled
 * flag and the progress visibility from one DownloadState. setDownloadProgress maps a fraction
 * onto the progress indicator's integer scale.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.download

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState.DOWNLOADED
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState.FAILED
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState.LOADING
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState.NOT_DOWNLOADED
import app.databinding.ProgressOverlayBinding
import views.setVisible
import views.layoutInflater

class DownloadIconSmallView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0, 0) {

    /**
     * The layout is inflated without attaching it and then added by hand, so its root becomes the
     * binding root.
     */
    val binding: ProgressOverlayBinding =
        ProgressOverlayBinding.bind(
            layoutInflater.inflate(R.layout.view_download_icon_small, this, false).also {
                addView(it)
            }
        )

    fun setDownloadProgress(progress: Float) {
        with(binding.progress) {
            // Zero resets the indicator without animation. Any other value is scaled and
            // truncated, then animated; for example, 0.457 becomes 45.
            if (progress == 0f) {
                setProgressCompat(0, false)
            } else {
                setProgressCompat((progress * 100).toInt(), true)
            }
        }
    }

    fun setDownloadState(downloadState: DownloadState) {
        binding.icon.setVisible(
            when (downloadState) {
                // Only LOADING hides the icon, and the progress indicator takes its place.
                NOT_DOWNLOADED, DOWNLOADED, FAILED -> true
                else -> false
            }
        )

        binding.icon.setImageResource(
            when (downloadState) {
                DOWNLOADED -> R.drawable.ic_download_complete_20
                FAILED -> R.drawable.ic_download_error_20
                else -> android.R.color.transparent
            }
        )

        // This when has no else branch, so a new DownloadState value stops compilation here until
        // it is handled.
        binding.root.contentDescription = when (downloadState) {
            NOT_DOWNLOADED -> ""
            DOWNLOADED -> resources.getString(R.string.accessibility_download_icon_downloaded)
            FAILED -> resources.getString(R.string.accessibility_download_icon_failed)
            LOADING -> resources.getString(R.string.accessibility_download_downloading)
        }

        // Only DOWNLOADED disables the view; every other state keeps it enabled.
        isEnabled = when (downloadState) {
            DOWNLOADED -> false
            else -> true
        }

        val shouldShowProgress = downloadState == LOADING

        binding.progress.setVisible(shouldShowProgress)
    }
}
