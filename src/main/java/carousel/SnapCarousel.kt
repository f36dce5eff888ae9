package carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * This is a carousel that snaps to individual items
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SnapCarousel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : Carousel(
        context,
        attrs,
        defStyle
) {
    init {
        // Clears any fling listener set earlier, so it is null when PagerSnapHelper().attachToRecyclerView(this) runs on this
        // view.
        this.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
