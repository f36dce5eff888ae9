/*
 * Creates the SnapCarousel view for an Epoxy model, with its width limited to the smaller of the
 * parent's measured width and a font-scaled maximum. Half of the remaining width becomes the start
 * margin, so the carousel sits centered in wider parents.
 */
package cz.solvivel.android.reader.crrozhlas.tools.epoxy

import android.content.res.Resources
import android.view.ViewGroup

import cz.solvivel.android.reader.crrozhlas.R

import carousel.SnapCarousel

import kotlin.math.roundToInt

/**
 * Epoxy model for a snapping carousel limited to the content max width and centered in its
 * parent.
 */
class CustomSnappingCarouselModel(resources: Resources) : CustomSnappingCarouselModel_() {

    /**
     * Scales the dimension by font scale: 600 px at scale 1.15 rounds to 690 px.
     */
    private val maxWidth = (resources.configuration.fontScale *
            resources.getDimensionPixelSize(R.dimen.content_max_width)).roundToInt()

    override fun buildView(parent: ViewGroup): SnapCarousel {
        val carouselView = SnapCarousel(parent.context)

        val width = if (parent.measuredWidth > maxWidth) {
            maxWidth
        } else {
            parent.measuredWidth
        }

        // With a 1000 px parent and a 690 px width, the margin is 155 px; integer division drops
        // an odd leftover pixel.
        val sideMargin = (parent.measuredWidth - width) / 2

        carouselView.layoutParams = ViewGroup.MarginLayoutParams(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = sideMargin
        }

        return carouselView
    }
}
