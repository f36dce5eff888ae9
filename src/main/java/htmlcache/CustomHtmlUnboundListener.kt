package htmlcache

import android.content.res.Configuration
import android.content.res.Resources
import app.home.PlaybackProgressStore
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import cz.solvivel.android.reader.crrozhlas.CustomHtmlBindingModel_

/**
 * When a custom HTML row leaves the list, keeps the height its web content reached, keyed by the html's
 * id, so the row can be laid out at that height when it binds again (portrait and landscape kept apart).
 */
class CustomHtmlUnboundListener(
    private val resources: Resources,
    private val homeHtmlCache: PlaybackProgressStore,
    private val htmlId: Long,
) : OnModelUnboundListener<CustomHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelUnbound(model: CustomHtmlBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder) {
        val height = holder.dataBinding.root.height
        if (height == 0) return
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            homeHtmlCache.setDuration(htmlId, height)
        } else {
            homeHtmlCache.setPosition(htmlId, height)
        }
    }
}
