package app.home

import android.content.res.Configuration
import android.content.res.Resources
import androidx.databinding.ViewDataBinding

/**
 * On bind, lays a custom HTML row out at the height its content last reached (kept by
 * htmlcache.CustomHtmlUnboundListener), so the list doesn't jump while the web view loads.
 */
class CustomHtmlBindHeight(
    private val resources: Resources,
    private val homeHtmlCache: PlaybackProgressStore,
    private val htmlId: Long,
) : (ViewDataBinding) -> Unit {

    override fun invoke(binding: ViewDataBinding) {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.root.minimumHeight = if (landscape) homeHtmlCache.getPosition(htmlId) else homeHtmlCache.getDuration(htmlId)
    }
}
