/*
 * Shows one subtitle chunk in a list row and can play a highlight on the chunk's last part. bind
 * first paints that part in the background color, then runs two animators one after the other.
 * Their update listeners call applyAnimationFrame on each frame, which blends from the background
 * color toward the on-background color in HSV and redraws the text with a HighlightSpan over that
 * part. The holder keeps the running set so a later bind can end it before anything else changes.
 */
package subtitles3

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.ColorInt

import androidx.interpolator.view.animation.FastOutSlowInInterpolator as EaseInterpolator

import app.audio2.getThemeAttrValue

import app.databinding.SubtitleChunkBinding

import app.ui.adapter.BindableViewHolder

import app.ui.spans.HighlightSpan

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk

class ChunkViewHolder(
    val binding: SubtitleChunkBinding
): BindableViewHolder<ChunkViewHolder.ChunkWrapper>(binding.root) {

        /**
         * Ends any animation left from an earlier bind before the text is replaced. The highlight
         * path runs only when the chunk has a last part and the wrapper asks for animation;
         * otherwise the plain text is shown.
         */
        @Suppress("NAME_SHADOWING")
        override fun bind(wrapper: ChunkWrapper) {
            binding.setSubtitleChunk(wrapper.chunk)
            binding.setVisible(false)
            animatorSet?.end()
            if (wrapper.chunk.lastPartOfChunk != null && wrapper.startAnimation) {

                val chunk= wrapper.chunk

                val padding = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.span_background_padding
                )
                @ColorInt val foreground = binding.root.context.getThemeAttrValue(com.google.android.material.R.attr.colorOnBackground)
                @ColorInt val background = binding.root.context.getThemeAttrValue(R.attr.colorBackground)

                val lastChunkPart = chunk.lastPartOfChunk ?: ""

                // HSV scratch arrays. The first holds the background and the second the
                // foreground. The third is overwritten on every frame by either animator, which is
                // safe because the set never runs both at once.
                val fromHSV = FloatArray(3)
                val toHSV = FloatArray(3)
                val result = FloatArray(3)

                Color.colorToHSV(background, fromHSV)
                Color.colorToHSV(foreground, toHSV)

                binding.text.setShadowLayer(padding.toFloat(), 0f, 0f, Color.TRANSPARENT)

                binding.text.setText(
                    SpannableString(chunk.text).apply {
                        // Colors the last part like the background so it starts out invisible.
                        // indexOf finds the first match, so a repeated phrase is highlighted at
                        // its earliest copy.
                        val start = chunk.text.indexOf(lastChunkPart)
                        val end = start + lastChunkPart.length
                        setSpan(
                            ForegroundColorSpan(binding.root.context.getThemeAttrValue(R.attr.colorBackground)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    },
                    TextView.BufferType.SPANNABLE
                )

                // Timeline: wait 500 ms, fade in from 0 to 100 over 800 ms, wait 1200 ms, then
                // fade out from 100 to 0 over 2000 ms, about 4.5 s in all.
                animatorSet = AnimatorSet().also {
                    it.playSequentially(
                        //FADE IN
                        ValueAnimator
                            .ofInt(0, 100).apply {
                                //first animation
                                this.startDelay = 500L
                                this.duration = 800L
                                this.interpolator = EaseInterpolator()
                                this.repeatCount = 0
                                addUpdateListener(
                                    FadeInUpdateListener(this@ChunkViewHolder, chunk, this, fromHSV, toHSV, result, padding)
                                )
                            },
                            //FADE OUT
                        ValueAnimator
                            .ofInt(100, 0).apply {
                                //second animation
                                this.startDelay = 1200L
                                this.duration = 2000L
                                this.interpolator = EaseInterpolator()
                                this.repeatCount = 0
                                addUpdateListener(
                                    FadeOutUpdateListener(this@ChunkViewHolder, chunk, this, fromHSV, toHSV, result, padding)
                                )
                            }
                    )
                    it.start()
                }
            } else {
                binding.text.setText(
                    SpannableString(wrapper.chunk.text),
                    TextView.BufferType.SPANNABLE

                )
            }
        }

        /**
         * Null until the first animated bind. Kept so bind can end it when this holder is reused
         * for another item.
         */
        var animatorSet: AnimatorSet? = null

        fun applyAnimationFrame(
            chunk: SubtitleChunk,
            percentage: Int,
            fromColor: FloatArray,
            toColor: FloatArray,
            result: FloatArray,
            padding: Int
        ) {
            // percentage runs from 0 to 100. A frame at 0 is skipped, so the fade-out's last frame
            // leaves the color set by the frame before it.
            val valueOr0 = percentage / 100f
            if (valueOr0 == 0f) {
                return
            }

            val lastChunkPart = chunk.lastPartOfChunk ?: ""

            // Each HSV component is blended linearly. At 50 %, a value going from 1.0 to 0.2
            // becomes 0.6. Hue is blended in a straight line, not around the color wheel.
            result[0] = (toColor[0] - fromColor[0]) * valueOr0 + fromColor[0]
            result[1] = (toColor[1] - fromColor[1]) * valueOr0 + fromColor[1]
            result[2] = (toColor[2] - fromColor[2]) * valueOr0 + fromColor[2]
            val spanColor = Color.HSVToColor(result)

            //check if this animation is for chunkWrapper which is bound currently to chunk?
            if (chunk.text != (binding.text.text as? SpannableString)?.toString()) return

            //set new color to text
            binding.text.setText(
                SpannableString(chunk.text).apply {
                    val partStartIndex = chunk.text.indexOf(lastChunkPart)
                    val partEndIndex = partStartIndex + lastChunkPart.length

                    setSpan(
                        HighlightSpan(spanColor, padding, partStartIndex, partEndIndex),
                        partStartIndex,
                        partEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                },
                TextView.BufferType.SPANNABLE
            )
        }

        /**
         * The item bound to this holder: the chunk plus a flag that tells bind whether to play the
         * highlight.
         */
        data class ChunkWrapper(
            val chunk: SubtitleChunk,
            val startAnimation: Boolean
        )

        companion object

    }
