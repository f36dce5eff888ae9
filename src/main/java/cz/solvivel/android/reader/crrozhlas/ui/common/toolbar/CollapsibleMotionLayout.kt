/*
 * Drives a MotionLayout transition from the scroll offset of an AppBarLayout two levels above it.
 * Once attached beneath one, it registers as that bar's offset listener. It turns each offset into
 * a progress value, applies that progress and then passes it to an optional ProgressListener.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleMotionLayout : MotionLayout, AppBarLayout.OnOffsetChangedListener {
	private var progressListener: ProgressListener? = null

	constructor(context: Context, set: AttributeSet?) : super(context, set, 0)

	interface ProgressListener {
		fun onProgressChanged(progress: Float)
	}

	override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
		// Offsets run from 0 down to minus the scroll range, so an offset of -50 over a range of
		// 200 gives 0.25. With no range, an offset of 0 gives NaN, which the next line resets to
		// 0.
		var progress = (-i) / (layout?.totalScrollRange?.toFloat() ?: 0f)
		if (progress.isNaN()) progress = 0f
		setProgress(progress)
		progressListener?.onProgressChanged(progress)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// the app bar is the grandparent of this layout
		(parent.parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
	}

	fun setProgressListener(listener: ProgressListener?) {
		progressListener = listener
	}
}
