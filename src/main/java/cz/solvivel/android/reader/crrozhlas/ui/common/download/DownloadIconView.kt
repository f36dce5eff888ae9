/*
 * Full-size download indicator with the same two setters as the small one, plus control of the
 * progress mode. NOT_DOWNLOADED shows an "available" icon and has its own accessibility text.
 * While loading, the progress indicator is determinate; in every other state it is switched to
 * indeterminate. The indicator's visibility is applied only after the mode switch.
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
import app.databinding.ProgressViews
import views.hideView
import views.setVisible
import views.showView
import views.layoutInflater

class DownloadIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0, 0) {

    val binding: ProgressViews =
        ProgressViews.bind(
            layoutInflater.inflate(R.layout.view_download_icon, this, false).also {
                addView(it)
            }
        )

    /**
     * Zero resets without animation. Other values are scaled to whole percent and animated, so
     * 0.25 becomes 25.
     */
    fun setDownloadProgress(progress: Float) {
        with(binding.progress) {
            if (progress == 0f) {
                setProgressCompat(0, false)
            } else {
                setProgressCompat((progress * 100).toInt(), true)
            }
        }
    }

    fun setDownloadState(downloadState: DownloadState) {
        val shouldShowImage = when (downloadState) {
            NOT_DOWNLOADED, DOWNLOADED, FAILED -> true
            else -> false
        }

        val iconRes = when (downloadState) {
            DOWNLOADED -> R.drawable.ic_download_complete
            FAILED -> R.drawable.ic_download_error
            else -> R.drawable.ic_download_available
        }

        binding.icon.setVisible(shouldShowImage)
        binding.icon.setImageResource(iconRes)

        binding.root.contentDescription = when (downloadState) {
            NOT_DOWNLOADED -> resources.getString(R.string.accessibility_download_icon_not_downloaded)
            DOWNLOADED -> resources.getString(R.string.accessibility_download_icon_downloaded)
            FAILED -> resources.getString(R.string.accessibility_download_icon_failed)
            // The LOADING text comes from a different string than in the small view.
            LOADING -> resources.getString(R.string.accessibility_download_cancel)
        }

        isEnabled = downloadState != DOWNLOADED

        val shouldShowProgress = downloadState == LOADING
        with(binding.progress) {
            // The indicator is hidden while its progress mode is switched
            if(downloadState == LOADING) {
                // The indicator is hidden and shown again only when its mode must change. Repeated
                // calls with the same state leave it untouched.
                if (isIndeterminate) {
                    hideView()
                    isIndeterminate = false
                    showView()
                }
            } else {
                if (!isIndeterminate) {
                    hideView()
                    isIndeterminate = true
                    showView()
                }
            }

            // This runs after the switch, so the final visibility wins. Example: moving from
            // LOADING to DOWNLOADED hides the indicator, makes it indeterminate, shows it, then
            // hides it again here.
            setVisible(shouldShowProgress)
        }
    }

}
