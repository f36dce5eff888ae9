package cz.solvivel.android.reader.crrozhlas.service.download

import androidx.lifecycle.LifecycleObserver

import viewmodel.BaseViewModel

import download.UpdateDownloadProgressUseCase
import download.UpdateDownloadStateUseCase

/**
 * Its state is the download service, set in onCreate and cleared in onDestroy.
 */
class AudioDownloadServicePresenter(
    val repository: UpdateDownloadStateUseCase,
    val useCase: UpdateDownloadProgressUseCase
) : BaseViewModel<Any>(), LifecycleObserver
