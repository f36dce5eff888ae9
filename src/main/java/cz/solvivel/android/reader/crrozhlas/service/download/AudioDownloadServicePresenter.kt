/*
 * Holds the download state and progress use cases for AudioDownloadService, which sets itself as
 * this presenter's state in onCreate and clears it in onDestroy.
 */
package cz.solvivel.android.reader.crrozhlas.service.download

import androidx.lifecycle.LifecycleObserver

import base.viewmodel.BaseView
import base.viewmodel.BaseServicePresenter

import download.UpdateDownloadProgressUseCase
import download.UpdateDownloadStateUseCase

class AudioDownloadServicePresenter(
    val repository: UpdateDownloadStateUseCase,
    val useCase: UpdateDownloadProgressUseCase
) : BaseServicePresenter<BaseView>(), LifecycleObserver
