/*
 * Shows the compact player strip in the navigation bar: a close button, a play/pause button and
 * two text lines for the current audio item. Construction inflates the layout and binds its
 * children into binding, throwing if a required child is missing, so later methods use binding
 * without null checks. setPlayerState is the refresh entry point. It takes a Triple of player
 * state, audio item and a string, passes it to setSmallTitle and setTitle, then updates the button
 * icon and the accessibility labels. Click handling is attached separately through the two
 * setOn…Click methods.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import playback.isLiveStation

import app.article.NavigationClickListener

import androidx.viewbinding.ViewBindings.findChildViewById

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState

import views.layoutInflater

import app.databinding.ToolbarButtonsBinding

import navbarclicks.CloseClickListener

import views.setVisible

class NavbarPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Assigned once in init and holds the four views the other methods write to; audio_player_text
     * is checked for presence but not kept here.
     */
    val binding: ToolbarButtonsBinding

    init {
        // Inflates the layout and binds the required child views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.view_navbar_player, this, false)
        addView(view)
        // missingId is advanced before each lookup, so when the chain stops it names the view that
        // was not found, and the exception message reports that resource name.
        var missingId = R.id.audio_player_text
        var boundViews: ToolbarButtonsBinding? = null
        if (findChildViewById<LinearLayout>(view, R.id.audio_player_text) != null) {
            missingId = R.id.close_button
            val closeButton = findChildViewById<AppCompatImageButton>(view, R.id.close_button)
            if (closeButton != null) {
                missingId = R.id.description_text
                val descriptionText = findChildViewById<TextView>(view, R.id.description_text)
                if (descriptionText != null) {
                    missingId = R.id.play_pause_button
                    val playPauseButton = findChildViewById<AppCompatImageButton>(view, R.id.play_pause_button)
                    if (playPauseButton != null) {
                        missingId = R.id.title_text
                        val titleText = findChildViewById<TextView>(view, R.id.title_text)
                        if (titleText != null) {
                            boundViews = ToolbarButtonsBinding(closeButton, descriptionText, playPauseButton, titleText)
                        }
                    }
                }
            }
        }
        // boundViews stays null unless all five lookups succeed, so a layout lacking any of them
        // fails at construction rather than on a later update.
        binding = boundViews
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun setPlayerState(state: Triple<AudioPlayerState, AudioItemUi, String>?) {
        // Nothing is updated when the state is null or carries no media description; whatever was
        // shown before stays on screen.
        val description = state?.first?.mediaDescription ?: return

        // setSmallTitle fills titleText and setTitle fills descriptionText, each from the audio
        // item or from the third element of the Triple.
        setSmallTitle(state)
        setTitle(state)

        binding.closeButton.contentDescription =
            resources.getString(R.string.accessibility_audio_player_close)

        // Icon and spoken label are always changed together, so the button announces the action it
        // performs: pause while playing, play otherwise.
        if (state.first.isPlaying) {
            binding.playPauseButton.setImageResource(R.drawable.ic_pause)
            binding.playPauseButton.contentDescription = resources.getString(R.string.accessibility_pause)
        } else {
            binding.playPauseButton.setImageResource(R.drawable.ic_play)
            binding.playPauseButton.contentDescription = resources.getString(R.string.accessibility_play)
        }
    }

    private fun setSmallTitle(state: Triple<AudioPlayerState, AudioItemUi, String>?) {
        // For a live station the top line shows the item's description, or an empty string if it
        // has none; for other items it shows the item's title.
        val title: String? =
            if (state?.second?.isLiveStation == true) {
                state?.second?.description ?: ""
            } else {
                state?.second?.title
            }
        // A null or blank title hides the view instead of leaving an empty line.
        binding.titleText.setVisible(!title.isNullOrBlank())

        // Text and accessibility description are rewritten only when the new value differs from
        // what is displayed, so repeated identical states cause no view work.
        if (binding.titleText.text != title) {
            binding.titleText.text = title

            binding.titleText.contentDescription = resources.getString(
                R.string.accessibility_audio_player_track_title, title
            )
        }
    }

    private fun setTitle(state: Triple<AudioPlayerState, AudioItemUi, String>?) {
        // For a live station the second line shows the Triple's string, falling back to the minus
        // string resource; for other items it shows the item's description or an empty string.
        val title: String? = if (state?.second?.isLiveStation == true) {
            state?.third ?: (resources.getString(R.string.minus))
        } else {
            state?.second?.description ?: ""
        }

        if (binding.descriptionText.text != title) {
            binding.descriptionText.text = title

            binding.descriptionText.contentDescription = resources.getString(
                R.string.accessibility_audio_player_track_subtitle, title
            )
        }
    }

    fun setOnCloseClick(listener: OnCloseClickListener) {
        // The interface is not a View.OnClickListener, so CloseClickListener adapts it before it
        // is attached to the button.
        binding.closeButton.setOnClickListener(CloseClickListener(listener))
    }

    fun setOnPlayPauseClick(listener: OnPlayPauseClickListener) {
        // The play/pause listener is likewise adapted, here by NavigationClickListener, before
        // being attached.
        binding.playPauseButton.setOnClickListener(NavigationClickListener(listener, 1))
    }

    interface OnCloseClickListener {
    }

    interface OnPlayPauseClickListener {
    }
}
