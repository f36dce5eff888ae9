/*
 * Builds a collapsing app-bar header from an inflated layout. It holds a motion area with small
 * and large titles, a back control with optional text, up to four icon actions, a strip of
 * subsection tags and two dividers of which only one shows at a time. The constructor binds the
 * child views by hand, then reads the XML attributes and routes each one through the public
 * setters, so layout attributes and later calls share the same code. Flags set by those setters
 * decide what setTitle shows, so they must be set before it runs. Scroll progress from the motion
 * layout hides the navigation text except when the bar is fully expanded.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.toolbar

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SubsectionButtonBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper
import databinding.CollapsibleToolbarBinding
import app.databinding.ItemFlashNewsSportBinding as FlashNewsSportBinding
import app.databinding.ItemFlashNewsSportTennisBinding as FlashNewsSportTennisBinding
import app.databinding.ItemFlashNewsHtmlBinding
import app.databinding.ItemFlashNewsLinkBinding
import app.databinding.ItemToolbarBannerBinding
import views.layoutInflater
import styles.Styleables
import link.callback.LinkListener
import subsection.SubsectionsLayoutRunnable
import app.audio2.getActionBarHeight
import app.audio2.getThemeAttrValue
import androidx.viewbinding.ViewBindings as ViewFinder
import views.setVisible
import views.show

class CollapsibleToolbarView(
	context: Context,
	set: AttributeSet?
) : AppBarLayout(context, set, 0) {

	/**
	 * Read only by setTitle, so a change affects only titles set after it.
	 */
	private var showSmallTitle = false

	/**
	 * Built by hand in init; the optional views in it may be null, while the required ones are
	 * guaranteed present.
	 */
	val binding: CollapsibleToolbarBinding
	/**
	 * When false, setTitle does nothing outside portrait orientation.
	 */
	private var showLargeTitle = false
	/**
	 * Kept so that setTitle never shows the toolbar divider while the epoxy divider is in use.
	 */
	private var showPermanentlyDivider = false
	/**
	 * Read each time the subsection models are built, and handed to every subsection button.
	 */
	private var subsectionListener: LinkListener? = null

	init {
		layoutInflater.inflate(R.layout.view_collapsible_toolbar, this)
		// Only the four action views, both dividers and the tag list are required; every other
		// view is bound when found and left null otherwise.
		binding = run {
			// required views are checked in order; missingId names the one that is absent
			var missingId = R.id.collapsible_toolbar_action
			val toolbar = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar) as MaterialToolbar?
			val action = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_action) as ImageView?
			if (action != null) {
				missingId = R.id.collapsible_toolbar_action2
				val action2 = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_action2) as ImageView?
				if (action2 != null) {
					missingId = R.id.collapsible_toolbar_action3
					val action3 = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_action3) as ImageView?
					if (action3 != null) {
						missingId = R.id.collapsible_toolbar_action4
						val action4 = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_action4) as ImageView?
						if (action4 != null) {
							val back = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_back) as ImageView?
							val box = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_box) as LinearLayout?
							missingId = R.id.collapsible_toolbar_divider
							// missingId moves ahead before each required lookup, so a failure here
							// reports this divider.
							val divider = ViewFinder.findChildViewById<View>(this, R.id.collapsible_toolbar_divider)
							if (divider != null) {
								missingId = R.id.collapsible_toolbar_epoxy_divider
								val epoxyDivider = ViewFinder.findChildViewById<View>(this, R.id.collapsible_toolbar_epoxy_divider)
								if (epoxyDivider != null) {
									// The motion root is optional; without it, init registers no
									// scroll progress listener.
									val root = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_root) as CollapsibleMotionLayout?
									val tags = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_tags) as EpoxyRecyclerView?
									if (tags != null) {
										val text = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_text) as TextView?
										val titleLarge = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_title_large) as TextView?
										val titleLargeWrapper = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_title_large_wrapper) as ItemWrapper?
										val titleSmall = ViewFinder.findChildViewById(this, R.id.collapsible_toolbar_title_small) as TextView?
										val flashNewsHtml = ViewFinder.findChildViewById<View>(this, R.id.flash_news_html)?.let {
											DataBindingUtil.bind<ViewDataBinding>(it) as ItemFlashNewsHtmlBinding
										}
										val flashNewsLink = ViewFinder.findChildViewById<View>(this, R.id.flash_news_link)?.let {
											DataBindingUtil.bind<ViewDataBinding>(it) as ItemFlashNewsLinkBinding
										}
										val flashNewsSport = ViewFinder.findChildViewById<View>(this, R.id.flash_news_sport)?.let {
											DataBindingUtil.bind<ViewDataBinding>(it) as FlashNewsSportBinding
										}
										val flashNewsSportTennis = ViewFinder.findChildViewById<View>(this, R.id.flash_news_sport_tennis)?.let {
											DataBindingUtil.bind<ViewDataBinding>(it) as FlashNewsSportTennisBinding
										}
										val toolbarBanner = ViewFinder.findChildViewById<View>(this, R.id.toolbar_banner)?.let {
											DataBindingUtil.bind<ViewDataBinding>(it) as ItemToolbarBannerBinding
										}
										return@run CollapsibleToolbarBinding(
											toolbar, action, action2, action3, action4, back, divider, epoxyDivider, root,
											tags, text, titleLarge, titleSmall, flashNewsHtml, flashNewsLink, flashNewsSport,
											flashNewsSportTennis, toolbarBanner
										)
									}
									// Reached only when the tag list is absent, so the throw below
									// names it.
									missingId = R.id.collapsible_toolbar_tags
								}
							}
						}
					}
				}
			}
			// Every failed required lookup falls through to here, and getResourceName turns the id
			// into a readable name for the message.
			throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
		}
		// Defaults, but both flags are read again from the attributes before setTitle is called.
		showLargeTitle = true
		showSmallTitle = true
		setBackgroundColor(context.getThemeAttrValue(android.R.attr.colorBackground))

		// The numeric indices are positions in Styleables.collapsibleToolbarAttrs, so reordering
		// that array changes what every read below returns.
		context.obtainStyledAttributes(set, Styleables.collapsibleToolbarAttrs, 0, 0).apply {
			// The divider mode is set first so that the setTitle call below already knows which
			// divider may show.
			setShowPermanentlyDivider(getBoolean(16, false))
			setShowSubsections(getBoolean(18, true))

			// Both title flags must be set before setTitle, which checks them.
			showLargeTitle = getBoolean(15, true)
			showSmallTitle = getBoolean(17, true)
			binding.collapsibleToolbarTitleSmall?.setVisible(showSmallTitle)
			// A missing title becomes empty, which hides both titles and the toolbar divider when
			// setTitle acts.
			setTitle(getString(20).orEmpty())
			setTitleTextAppearance(getResourceId(19, 0))

			// Defaults to the chevron, which keeps the back view's layout margin; any other icon
			// gets a d4 start margin.
			setNavigationIcon(getResourceId(13, R.drawable.ic_chevron_left))
			setNavigationContentDescription(getString(12))
			setNavigationText(getString(14))

			// A zero resource id leaves an action as the layout defined it, because the icon
			// setters ignore 0.
			setActionIcon(getResourceId(11, 0))
			setActionContentDescription(getString(9))
			setActionEnabled(getBoolean(10, true))

			setAction2Icon(getResourceId(2, 0))
			setAction2ContentDescription(getString(0))
			setAction2Enabled(getBoolean(1, true))
			setAction3Icon(getResourceId(5, 0))
			setAction3ContentDescription(getString(3))
			setAction3Enabled(getBoolean(4, true))
			setAction4Icon(getResourceId(8, 0))
			setAction4ContentDescription(getString(6))
			setAction4Enabled(getBoolean(7, true))

			// The typed array must be recycled once all attributes have been read.
			recycle()
		}
		clipChildren = false
		clipToPadding = false

		// The listener shows or hides the navigation text as the motion progress changes.
		binding.collapsibleToolbarRoot?.setProgressListener(Listener(this))
	}

	/**
	 * Every action follows the same rules: a null description is ignored, an icon id of 0 is
	 * ignored, and a real icon also makes the view visible.
	 */
	fun setAction2ContentDescription(text: String?) {
		text?.let { binding.collapsibleToolbarAction2.contentDescription = it }
	}

	fun setAction2Enabled(enabled: Boolean) {
		binding.collapsibleToolbarAction2.isEnabled = enabled
	}

	/**
	 * Nothing in this class hides an action again once an icon has shown it.
	 */
	fun setAction2Icon(@DrawableRes iconRes: Int) {
		if (iconRes != 0) {
			binding.collapsibleToolbarAction2.apply {
				setImageResource(iconRes)
				show()
			}
		}
	}

	/**
	 * Passing null removes the click handler.
	 */
	fun setAction2OnClickListener(listener: OnClickListener?) {
		binding.collapsibleToolbarAction2.setOnClickListener(listener)
	}

	fun setAction3ContentDescription(text: String?) {
		text?.let { binding.collapsibleToolbarAction3.contentDescription = it }
	}

	fun setAction3Enabled(enabled: Boolean) {
		binding.collapsibleToolbarAction3.isEnabled = enabled
	}

	fun setAction3Icon(@DrawableRes iconRes: Int) {
		if (iconRes != 0) {
			binding.collapsibleToolbarAction3.apply {
				setImageResource(iconRes)
				show()
			}
		}
	}

	fun setAction3OnClickListener(listener: OnClickListener?) {
		binding.collapsibleToolbarAction3.setOnClickListener(listener)
	}

	fun setAction4ContentDescription(text: String?) {
		text?.let { binding.collapsibleToolbarAction4.contentDescription = it }
	}

	fun setAction4Enabled(enabled: Boolean) {
		binding.collapsibleToolbarAction4.isEnabled = enabled
	}

	fun setAction4Icon(@DrawableRes iconRes: Int) {
		if (iconRes != 0) {
			binding.collapsibleToolbarAction4.apply {
				setImageResource(iconRes)
				show()
			}
		}
	}

	fun setAction4OnClickListener(listener: OnClickListener?) {
		binding.collapsibleToolbarAction4.setOnClickListener(listener)
	}

	fun setActionContentDescription(text: String?) {
		text?.let { binding.collapsibleToolbarAction.contentDescription = it }
	}

	fun setActionEnabled(enabled: Boolean) {
		binding.collapsibleToolbarAction.isEnabled = enabled
	}

	fun setActionIcon(@DrawableRes iconRes: Int) {
		if (iconRes != 0) {
			binding.collapsibleToolbarAction.apply {
				setImageResource(iconRes)
				show()
			}
		}
	}

	fun setActionOnClickListener(listener: OnClickListener?) {
		binding.collapsibleToolbarAction.setOnClickListener(listener)
	}

	/**
	 * Applies to the standalone back image and to the MaterialToolbar navigation button, whichever
	 * of the two exist.
	 */
	fun setNavigationContentDescription(text: String?) {
		text?.let {
			binding.collapsibleToolbarBack?.contentDescription = it
			binding.collapsibleToolbar?.setNavigationContentDescription(it)
		}
	}

	/**
	 * Switching back to the chevron later does not undo the d4 start margin.
	 */
	fun setNavigationIcon(@DrawableRes iconRes: Int) {
		binding.collapsibleToolbarBack?.setImageResource(iconRes)
		if (iconRes != R.drawable.ic_chevron_left) {
			(binding.collapsibleToolbarBack?.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
				it.marginStart = resources.getDimensionPixelSize(R.dimen.d4)
			}
		}
		binding.collapsibleToolbar?.setNavigationIcon(iconRes)
	}

	/**
	 * Null hides the back image. The same listener is set on the navigation text, so tapping the
	 * back image, the toolbar button or the text all navigate.
	 */
	fun setNavigationOnClickListener(listener: OnClickListener?) {
		binding.collapsibleToolbarBack?.apply {
			setVisible(listener != null)
			setOnClickListener(listener)
		}
		binding.collapsibleToolbar?.setNavigationOnClickListener(listener)
		binding.collapsibleToolbarText?.setOnClickListener(listener)
	}

	/**
	 * Null hides the text; an empty string keeps the view visible but blank.
	 */
	fun setNavigationText(text: String?) {
		binding.collapsibleToolbarText?.apply {
			setVisible(text != null)
			setText(text.orEmpty())
		}
	}

	fun setOnSubsectionListener(listener: LinkListener) {
		subsectionListener = listener
	}

	/**
	 * Permanent mode shows the epoxy divider and hides the toolbar divider. setTitle may also hide
	 * the toolbar divider when the title is blank.
	 */
	fun setShowPermanentlyDivider(shows: Boolean) {
		showPermanentlyDivider = shows
		binding.collapsibleToolbarDivider.setVisible(!shows)
		binding.collapsibleToolbarEpoxyDivider?.setVisible(shows)
	}

	/**
	 * An empty list hides the tag strip, and a non-empty one shows it again. withModels replaces
	 * the build callback, so each call rebuilds from the given list, using list positions as model
	 * ids.
	 */
	fun setSubsections(subsections: List<Link>) {
		binding.collapsibleToolbarTags?.apply {
			setVisible(subsections.isNotEmpty())
			withModels {
				subsections.forEachIndexed { index, link ->
					SubsectionButtonBindingModel_().apply {
						id(index)
						setLink(link)
						setView(subsectionListener)
					}.also { add(it) }
				}
			}
			// Posting to the tag list defers the subsection layout step until after this call
			// returns, with the action bar height passed as the minimum width.
			binding.collapsibleToolbarRoot?.apply {
				val minimumWidth = context.getActionBarHeight()
				binding.collapsibleToolbarTags.post(
					SubsectionsLayoutRunnable(this@CollapsibleToolbarView, this, subsections, minimumWidth)
				)
			}
		}
	}

	/**
	 * Changes visibility only; a later setSubsections call with a non-empty list shows the strip
	 * again.
	 */
	fun setShowSubsections(shows: Boolean) {
		binding.collapsibleToolbarTags?.setVisible(shows)
	}

	/**
	 * Outside portrait with showLargeTitle false, the call is ignored and the old text stays.
	 * Otherwise all three title views get the same text. For example, "News" shows the large
	 * title, shows the small title only if showSmallTitle is set, and shows the divider only
	 * outside permanent mode; a blank title hides all three.
	 */
	fun setTitle(text: String?) {
		if (showLargeTitle || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
			binding.collapsibleToolbarTitleLarge?.text = text.orEmpty()
			binding.collapsibleToolbarTitleSmall?.text = text.orEmpty()
			binding.collapsibleToolbar?.title = text.orEmpty()
			binding.collapsibleToolbarTitleLarge?.setVisible(text.orEmpty().isNotBlank())
			binding.collapsibleToolbarTitleSmall?.setVisible(text.orEmpty().isNotBlank() && showSmallTitle)
			binding.collapsibleToolbarDivider.setVisible(text.orEmpty().isNotBlank() && !showPermanentlyDivider)
		}
	}

	/**
	 * Only the large title takes the appearance.
	 */
	fun setTitleTextAppearance(@StyleRes appearanceRes: Int) {
		binding.collapsibleToolbarTitleLarge?.setTextAppearance(appearanceRes)
	}

	/**
	 * Progress is 0 only when the app bar is fully expanded, so the navigation text shows then and
	 * hides as soon as the bar starts to collapse.
	 */
	private class Listener(
		val w: CollapsibleToolbarView
	) : CollapsibleMotionLayout.ProgressListener {
		override fun onProgressChanged(progress: Float) {
			w.binding.collapsibleToolbarText?.setVisible(progress == 0f)
		}
	}
}
