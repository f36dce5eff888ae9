/*
 * Builds a podcast header app bar by inflating its layout into itself, looking up the child views
 * by id and keeping them in a binding that every setter goes through. Only the subscription button
 * must exist. The other views may be absent, so the setters use safe calls and skip any view that
 * is missing. The title setter writes one value to the large title, the small title and the
 * toolbar, then rebuilds the accessibility description for both title views.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.toolbarpodcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import androidx.viewbinding.ViewBindings as ViewLookup
import databinding.CollapsibleToolbarPodcastBinding
import app.webview.ImageLoader
import app.audio2.getThemeAttrValue
import views.layoutInflater
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleMotionLayout

class CollapsibleToolbarPodcastView: AppBarLayout {

    val binding: CollapsibleToolbarPodcastBinding

    /**
     * Inflating with this view as the parent puts the layout's children inside it, so the lookups
     * below search only its own subtree. A missing subscription button fails at once with a
     * NullPointerException that names the resource. Clipping is turned off for children and
     * padding so that child views can draw outside this bar's bounds and padding.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        layoutInflater.inflate(R.layout.view_collapsible_toolbar_podcast, this)
        val toolbar = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast) as MaterialToolbar?
        val backButton = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_back) as ImageView?
        // Looked up but not kept in the binding
        val guideline = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_guideline) as Guideline?
        val image = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_image) as ImageView?
        val rootLayout = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_root) as CollapsibleMotionLayout?
        val subscriptionButton = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_subscription_btn) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " +
                resources.getResourceName(R.id.collapsible_toolbar_podcast_subscription_btn))
        val titleText = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_title_text) as TextView?
        val titleTextSmall = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_title_text_small) as TextView?
        val titleWrapper = ViewLookup.findChildViewById(this, R.id.collapsible_toolbar_podcast_title_wrapper) as ItemWrapper?
        binding = CollapsibleToolbarPodcastBinding(toolbar, backButton, image, subscriptionButton, titleText, titleTextSmall)
        setBackgroundColor(context.getThemeAttrValue(android.R.attr.colorBackground))
        setClipChildren(false)
        setClipToPadding(false)
    }

    /**
     * The description is the accessibility_podcast string followed directly by the title, with no
     * separator added; a title of "X" gives that string plus "X".
     */
    private fun setDescription(title: String) {
        val description = resources.getString(R.string.accessibility_podcast) + title
        binding.titleText?.contentDescription = description
        binding.titleTextSmall?.contentDescription = description
    }

    /**
     * One listener serves both the back button and the toolbar's navigation icon, and passing null
     * clears it on both.
     */
    fun setNavigationOnClickListener(listener: View.OnClickListener?) {
        binding.backButton?.setOnClickListener(listener)
        binding.toolbar?.setNavigationOnClickListener(listener)
    }

    /**
     * A null title becomes an empty string everywhere, so the description is then only the
     * accessibility prefix.
     */
    fun setTitle(title: String?) {
        binding.titleText?.text = title ?: ""
        binding.titleTextSmall?.text = title ?: ""
        binding.toolbar?.title = title ?: ""
        setDescription(title ?: "")
    }

    fun setSubscriptionButtonText(text: String) {
        binding.subscriptionButton.text = text
    }

    fun setChangeSubscriptionOnClickListener(listener: View.OnClickListener?) {
        binding.subscriptionButton.setOnClickListener(listener)
    }

    /**
     * Nothing loads when the layout has no image view; the url, null included, is handed unchanged
     * to ImageLoader.
     */
    fun setImageUrl(url: String?) {
        binding.image?.let { ImageLoader.loadImage(it, url, true) }
    }
}
