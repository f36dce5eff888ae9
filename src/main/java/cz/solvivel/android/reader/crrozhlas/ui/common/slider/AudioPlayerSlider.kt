/*
 * Shows playback progress as a Material slider with an elapsed-time label and a remaining-time
 * label, all measured in seconds. setSliderValues replaces the values held in currentValues, and
 * updateSlider then redraws the range, thumb, labels and accessibility text according to the
 * current SliderValues subtype: live stream, progressive track, disabled, or none. The change and
 * touch listeners attached in init receive this view. The public fields isDragging and
 * pendingValue steer how updateSlider behaves during a drag. skipNextUpdate makes the next
 * updateSlider call do nothing at all.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.slider

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.slider.Slider

import app.audio2.getColorCompat
import app.audio2.getThemeAttrValue

import androidx.viewbinding.ViewBindings.findChildViewById
import commonext.formatDuration

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.DisabledSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.LiveStreamSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.ProgressiveSliderValues
import cz.solvivel.android.reader.crrozhlas.data.model.ui.player.SliderValues

import views.layoutInflater

import sliderbinding.AudioPlayerSliderBinding

import sliderlisteners.SliderChangeListener
import app.player3.AudioSliderListener as SliderTouchListener

import java.time.Duration
import kotlin.math.abs

class AudioPlayerSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding: AudioPlayerSliderBinding

    /**
     * Holds the listener passed to setOnChangeListener; null until one is set.
     */
    var changeListener: OnChangeListener? = null
    var currentValues: SliderValues? = null
    /**
     * While true, updateSlider leaves the thumb alone in both the live and the progressive paths
     * and takes labels from the dragged value instead of the player position.
     */
    var isDragging = false
    /**
     * Last dragged position in slider units, which are seconds; it is handed to updateSlider when
     * new values arrive during a drag.
     */
    var pendingValue: Float = 0f

    /**
     * One-shot flag: the next updateSlider call clears it and returns before touching any view,
     * including the colour reset.
     */
    var skipNextUpdate = false

    init {
        // Inflates the layout and binds the required child views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.view_audio_player_slider, this, false)
        addView(view)
        // missingId is advanced before each lookup, so the exception names the first view that
        // could not be found.
        var missingId = R.id.slider
        var boundViews: AudioPlayerSliderBinding? = null
        val slider = findChildViewById<Slider>(view, R.id.slider)
        if (slider != null) {
            missingId = R.id.time_elapsed
            val timeElapsed = findChildViewById<TextView>(view, R.id.time_elapsed)
            if (timeElapsed != null) {
                missingId = R.id.time_remaining
                val timeRemaining = findChildViewById<TextView>(view, R.id.time_remaining)
                if (timeRemaining != null) {
                    boundViews = AudioPlayerSliderBinding(view as ConstraintLayout, slider, timeElapsed, timeRemaining)
                }
            }
        }
        // binding is non-null only if all three lookups succeeded, so every later method can use
        // it without checks.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

        // Both listeners receive this view, so they work on its public state and methods rather
        // than on their own copies.
        binding.slider.addOnChangeListener(
            SliderChangeListener(this)
        )

        binding.slider.addOnSliderTouchListener(
            SliderTouchListener(this)
        )
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        changeListener = listener
    }
    fun setSliderValues(sliderValues: SliderValues) {
        applySliderValues(sliderValues)
    }

    private fun applySliderValues(value: SliderValues?) {
        currentValues = value
        // Passing pendingValue during a drag keeps the labels tied to the thumb when fresh values
        // arrive; null lets the player position drive the slider.
        updateSlider(if (isDragging) pendingValue else null)
    }

    fun resetTimeColors() {
        val currentValues = currentValues
        // Only progressive tracks are reset to grey. Live values keep the colour chosen in
        // updateSlider, such as colorPrimary at the live edge.
        if (currentValues is ProgressiveSliderValues) {
            binding.timeElapsed.setTextColor(context.getColorCompat(R.color.grey))
            binding.timeRemaining.setTextColor(context.getColorCompat(R.color.grey))
        }
    }

    fun updateSlider(value: Float?) {
        if (skipNextUpdate) {
            skipNextUpdate = false
            return
        }

        when (val currentValues = currentValues) {
            is LiveStreamSliderValues -> {
                // A live-stream value that is not currently live changes nothing here, so the
                // slider keeps its previous range, value and labels.
                if (currentValues.isLive) {
                    // Live streams fall back to a range of 21600 s (6 h)
                    val trackDurationInt =
                        currentValues.trackDuration?.seconds?.toInt() ?: 21600
                    // With no known duration the position equals the range end, so the thumb lands
                    // at the live edge and the live label is shown.
                    val trackPositionInt =
                        if (currentValues.trackDuration == null) 21600 else currentValues.trackPosition.seconds.toInt()

                    // This is measured against the thumb before the range below is changed. A gap
                    // of more than 10 s means the thumb no longer matches the player.
                    val liveOutOfSync =
                        abs(binding.slider.value - trackPositionInt.toFloat()) > 10

                    binding.slider.valueFrom = 0f
                    binding.slider.valueTo = trackDurationInt.toFloat()
                    binding.slider.isEnabled = true

                    // Live mode never shows elapsed time, only the remaining time or the live
                    // label.
                    binding.timeElapsed.text = ""
                    // A value passed by the caller, such as a dragged position, takes priority
                    // over the player position.
                    val pos = value?.toInt() ?: trackPositionInt
                    // Any position within the last 10 s of the range counts as live. The thumb
                    // snaps to the end of the range and the label shows the live text in colorPrimary.
                    // resetTimeColors below leaves that colour alone, since it only acts on
                    // progressive values.
                    if (pos >= trackDurationInt - 10) {
                        val liveValue = trackDurationInt.toFloat()
                        binding.slider.value = liveValue

                        binding.timeRemaining.text = resources.getString(R.string.live)
                        binding.timeRemaining.setTextColor(
                            context.getThemeAttrValue(
                                R.attr.colorPrimary
                            )
                        )
                    } else {
                        // A passed value only updates the label and its colour; the thumb is not
                        // moved here.
                        if (value != null) {
                            // Remaining time is measured from the end of the range. For example, value 21000
                            // of 21600 gives 600 s, formatted as "10:00".
                            val sec = DateUtils.formatElapsedTime(trackDurationInt.toLong() - value.toLong())
                            binding.timeRemaining.text = resources.getString(R.string.placeholder_minus, sec)
                            binding.timeRemaining.setTextColor(context.getColorCompat(R.color.grey))
                        } else if (!isDragging && liveOutOfSync) {
                            // Seek bar was out-of-sync with current player position, sync back again
                            binding.slider.value = trackPositionInt.toFloat()
                            val sec = DateUtils.formatElapsedTime(trackDurationInt.toLong() - trackPositionInt)
                            binding.timeRemaining.text = resources.getString(R.string.placeholder_minus, sec)
                            binding.timeRemaining.setTextColor(context.getColorCompat(R.color.grey))
                        }
                    }
                    // The accessibility label is the same live text at every position.
                    binding.slider.contentDescription = resources.getString(R.string.accessibility_live)
                }
            }

            is ProgressiveSliderValues -> {
                // A position beyond the duration skips the whole update, leaving the previous
                // range, thumb and labels in place.
                if (currentValues.trackPosition.seconds <= currentValues.trackDuration.seconds) {
                    // The range is set before the thumb value so that the position falls inside
                    // the new range.
                    binding.slider.valueFrom = 0f
                    binding.slider.valueTo = currentValues.trackDuration.seconds.toFloat()
                    binding.slider.isEnabled = true

                    // The spoken text joins elapsed and remaining time, both formatted by
                    // formatDuration, and follows the player position even during a drag.
                    binding.slider.contentDescription = context.getString(
                        R.string.acc_concat,
                        context.getString(
                            R.string.accessibility_audio_player_elapsed_time,
                            currentValues.trackPosition.formatDuration(context)
                        ),
                        context.getString(
                            R.string.accessibility_audio_player_remaining_time,
                            currentValues.trackDuration.minus(currentValues.trackPosition)
                                .formatDuration(context)
                        )
                    )

                    // When not dragging, the thumb and labels follow the player. For example,
                    // position 90 s of 300 s gives "01:30" elapsed and "03:30" inside the minus
                    // string.
                    if (!isDragging) {
                        binding.slider.value = currentValues.trackPosition.seconds.toFloat()
                        binding.timeElapsed.text =
                            DateUtils.formatElapsedTime(currentValues.trackPosition.seconds)
                        binding.timeRemaining.text = resources.getString(
                            R.string.placeholder_minus,
                            DateUtils.formatElapsedTime(currentValues.trackDuration.seconds - currentValues.trackPosition.seconds)
                        )

                    } else if (value != null) {
                        // During a drag with a value, only the labels follow it and the thumb
                        // stays where the user put it. A drag with no value leaves the labels
                        // unchanged.
                        binding.timeElapsed.text = DateUtils.formatElapsedTime(value.toLong())
                        binding.timeRemaining.text = resources.getString(
                            R.string.placeholder_minus,
                            DateUtils.formatElapsedTime(currentValues.trackDuration.seconds - value.toLong())
                        )
                    }
                }
            }

            // With no values set, nothing is drawn, and the colour reset below does nothing for
            // null.
            null -> {}

            is DisabledSliderValues -> {
                // A fixed range of 0 to 1 with the thumb at 0 and input disabled, so the slider
                // shows no progress and cannot be moved.
                binding.slider.valueFrom = 0f
                binding.slider.valueTo = 1f
                binding.slider.value = 0f
                binding.slider.isEnabled = false

                binding.timeElapsed.text = ""
                binding.timeRemaining.text = ""
                binding.slider.contentDescription = ""

            }
        }

        // Runs after every branch unless skipNextUpdate returned early. It turns progressive
        // labels grey and leaves the others alone.
        resetTimeColors()
    }

    interface OnChangeListener {
        /**
         * Receives a playback position as a Duration.
         */
        fun onPositionChanged(position: Duration)

    }
}
