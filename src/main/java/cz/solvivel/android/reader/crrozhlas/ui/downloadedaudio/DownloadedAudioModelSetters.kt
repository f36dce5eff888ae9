/*
 * Each extension casts the builder to DownloadedAudioAudioBindingModel_ and calls that model's own
 * attribute setter, so a builder of any other class throws ClassCastException at the first call.
 */
package cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio

import builders.DownloadedAudioAudioModelBuilder
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import cz.solvivel.android.reader.crrozhlas.DownloadedAudioAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import app.ui.downloadedaudio.DownloadedAudioItemCallbacks

// The row model's attributes under the setter names DownloadedAudioController gives them.

private val DownloadedAudioAudioModelBuilder.model get() = this as DownloadedAudioAudioBindingModel_

/**
 * Returns whatever the model's own setter returns; the same holds for view, isLastItem and
 * subtitle.
 */
internal fun DownloadedAudioAudioModelBuilder.setAudioItem(audioItem: AudioItemUi) = model.audioItem(audioItem)

internal fun DownloadedAudioAudioModelBuilder.setView(view: DownloadedAudioItemCallbacks) = model.view(view)

internal fun DownloadedAudioAudioModelBuilder.setIsLastItem(isLastItem: Boolean) = model.isLastItem(isLastItem)

internal fun DownloadedAudioAudioModelBuilder.setSubtitle(subtitle: String) = model.subtitle(subtitle)

/**
 * Unlike the setters above, this one returns the model itself through also, whatever boundListener
 * returns, so a chain continues on the concrete model type.
 */
internal fun DownloadedAudioAudioModelBuilder.setBoundListener(
    listener: OnModelBoundListener<DownloadedAudioAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
): DownloadedAudioAudioBindingModel_ = model.also { it.boundListener(listener) }
