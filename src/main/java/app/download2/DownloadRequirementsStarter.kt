package app.download2

import android.content.Context
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService
import s6.i_2
import t6.a_2

class DownloadRequirementsStarter(private val context: Context) {
    /**
     * Each call starts the download service again. Only the requirements extra depends on the
     * installed flag.
     */
    fun setDownloadRequirements(installed: Boolean) {
        context.startService(
            i_2.b(context, AudioDownloadService::class.java, "com.google.android.exoplayer.downloadService.action.SET_REQUIREMENTS")
                .putExtra("requirements", if (installed) a_2(3) else a_2(1))
        )
    }
}
