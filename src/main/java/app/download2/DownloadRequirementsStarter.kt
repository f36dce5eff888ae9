/*
 * Sends the download service an intent that replaces its run requirements, choosing between two
 * Requirements flag sets by the installed flag.
 */
package app.download2

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements

class DownloadRequirementsStarter(val context: Context) {
    fun setDownloadRequirements(installed: Boolean) {
        // The false foreground argument means the service is not asked to start in the foreground.
        context.startService(
            DownloadService.buildSetRequirementsIntent(
                context, AudioDownloadService::class.java, if (installed) Requirements(3) else Requirements(1), false
            )
        )
    }
}
