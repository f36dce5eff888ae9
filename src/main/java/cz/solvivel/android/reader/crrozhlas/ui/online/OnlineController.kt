/*
 * Builds the online coverage list as Epoxy models from one OnlineData. Each build adds the header,
 * then only the content of the selected tab: the comment rows, one lineups row or one stats row.
 * When a model binds, its bound listener calls a companion helper. The header helper attaches an
 * OnlineTabListener that reports tab changes to the controller's OnlineView. The other helpers
 * make HTML and link text in the rows clickable through the same view. The extension functions at
 * the end map the builder names used here to the generated models' setters.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import views.setVisible
import app.audio2.getThemeAttrResourceId
import app.audio2.getThemeColorValue
import app.browser.LinkClickMovementMethod
import app.databinding.OnlineCommentBinding
import app.databinding.OnlineHeaderBinding
import app.databinding.OnlineStatsBinding
import app.android.AppUtils.Companion.withDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.OnlineCommentBindingModel_
import cz.solvivel.android.reader.crrozhlas.OnlineHeaderBindingModel_
import cz.solvivel.android.reader.crrozhlas.OnlineLinesupBindingModel_
import cz.solvivel.android.reader.crrozhlas.OnlineStatsBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData
import javax.inject.Inject
import online.pelvalix.OnlineView
import text.image.HtmlImageGetter
import com.airbnb.epoxy.OnModelBoundListener
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi

class OnlineController @Inject constructor(
        val view: OnlineView
) : TypedEpoxyController<OnlineData>() {
    /**
     * A winner gets Headline2 with the primary text color, and any other team gets the light
     * variant with the tertiary color. The color is set after the appearance because a text
     * appearance can carry its own text color, which would otherwise win.
     */
    private fun setTeamTextAppearance(view: TextView, highlight: Boolean) {
        when {
            highlight -> {
                view.setTextAppearance(view.context.getThemeAttrResourceId(R.attr.textAppearanceHeadline2))
                view.setTextColor(view.context.getThemeColorValue(android.R.attr.textColorPrimary))
            }

            else -> {
                view.setTextAppearance(
                        view.context.getThemeAttrResourceId(R.attr.textAppearanceHeadline2Light)
                )

                view.setTextColor(view.context.getThemeColorValue(android.R.attr.textColorTertiary))
            }
        }
    }

    /**
     * Ids are fixed strings or come from the index, so the diff matches rows across builds. For
     * example, tabPosition 1 yields only the header and the "linesup" row, and tabPosition 0 with
     * three filtered comments yields the header and ONLINE_COMMENT0 to ONLINE_COMMENT2.
     */
    override fun buildModels(data: OnlineData) {
        add(OnlineHeaderBindingModel_().apply {
            id("header")
            online(data.online)
            data(data)
            view(this@OnlineController.view)
            // The listener runs on every bind, so the header's tab state and team styling are
            // reapplied each time a build rebinds it.
            onBind { _, holder, _ -> bindHeaderBinding(data, this@OnlineController, holder) }
        })

        // This is null when the filtered list is empty or the comments tab is not selected, and
        // then no comment rows are added.
        val comments = data.filteredComments.takeIf { data.filteredComments.isNotEmpty() && data.tabPosition == COMMENTS }

        comments?.forEachIndexed { index, comment ->
            add(OnlineCommentBindingModel_().apply {
                // The id depends on the comment's position rather than its content, so inserting a
                // comment shifts the ids of all the comments after it.
                id("ONLINE_COMMENT$index")
                comment(comment)
                onBind { _, holder, _ -> bindCommentBinding(comment, this@OnlineController, holder) }
            })
        }

        data.online.takeIf { data.tabPosition == LINE_UPS }?.let {
            add(OnlineLinesupBindingModel_().apply {
                id("linesup")
                online(it)
            })
        }
        data.online.takeIf { data.tabPosition == STATS }?.let {
            add(OnlineStatsBindingModel_().apply {
                id("stats")
                online(it)
                onBind { _, holder, _ -> bindStatsBinding(this@OnlineController, holder) }
            })
        }
    }

    companion object {
        private fun bindHeaderBinding(data: OnlineData, controller: OnlineController, holder: DataBindingEpoxyModel.DataBindingHolder) {
            // Old listeners are cleared before a new OnlineTabListener is added, so repeated binds
            // of the same holder do not stack listeners.
            holder.withDataBinding<OnlineHeaderBinding> { binding ->
                binding.tabLayout.clearOnTabSelectedListeners()
                binding.tabLayout.addOnTabSelectedListener(OnlineTabListener(controller))
                // The listener is already attached here, so selecting a tab that is not yet
                // selected passes its position back through onTabSelected to the view.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(data.tabPosition), true)
                // Hidden tabs are only made invisible and keep their indexes, so LINE_UPS and
                // STATS still match the positions.
                binding.tabLayout.getTabAt(LINE_UPS)?.view?.setVisible(data.online.showLineUps)
                binding.tabLayout.getTabAt(STATS)?.view?.setVisible(data.online.showStats)

                // Each winner flag is applied separately, so both names or neither can be
                // highlighted.
                controller.setTeamTextAppearance(binding.onlineHomeTeam, data.online.isHomeTeamWinner)
                controller.setTeamTextAppearance(binding.onlineAwayTeam, data.online.isAwayTeamWinner)
            }
        }

        private fun bindCommentBinding(
                comment: OnlineCommentUi,
                controller: OnlineController,
                holder: DataBindingEpoxyModel.DataBindingHolder
        ) {
            // The content is trimmed before parsing, and the parsed text is trimmed again because
            // HTML block tags can leave leading or trailing line breaks. Images are loaded through
            // HtmlImageGetter into this same TextView.
            holder.withDataBinding<OnlineCommentBinding> { binding ->
                val text = comment.content.trim()
                val imageGetter = HtmlImageGetter(binding.onlineCommentText)
                val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(text, imageGetter, null)
                }
                binding.onlineCommentText.text = spanned.trim()
                // Link taps in the comment go through LinkClickMovementMethod to the controller's
                // view.
                binding.onlineCommentText.movementMethod = LinkClickMovementMethod(controller.view)
            }
        }

        private fun bindStatsBinding(controller: OnlineController, holder: DataBindingEpoxyModel.DataBindingHolder) {
            // All four stats text views get their own link movement method, so links in any of
            // them go to the view.
            holder.withDataBinding<OnlineStatsBinding> { binding ->
                binding.detailView.movementMethod = LinkClickMovementMethod(controller.view)
                binding.dateView.movementMethod = LinkClickMovementMethod(controller.view)
                binding.titleView.movementMethod = LinkClickMovementMethod(controller.view)
                binding.subtitleView.movementMethod = LinkClickMovementMethod(controller.view)
            }
        }

        // Tab positions in the header tab layout
        private const val COMMENTS = 0
        /**
         * These are compared with data.tabPosition in buildModels and passed to getTabAt in the
         * header bind, so they must follow the order of the header's tabs.
         */
        private const val LINE_UPS = 1
        private const val STATS = 2
    }
}

/** The header's team names (as its binding fills them) and the comment's text, under the names used above. */
private val OnlineHeaderBinding.onlineHomeTeam: TextView get() = countText
private val OnlineHeaderBinding.onlineAwayTeam: TextView get() = titleText
private val OnlineCommentBinding.onlineCommentText: TextView get() = textComment

/** The rows' setters under the builder names the controller calls. */
private typealias BoundListener<M> = OnModelBoundListener<M, DataBindingEpoxyModel.DataBindingHolder>
private fun OnlineHeaderBindingModel_.online(online: OnlineUi) = setOnline(online)
private fun OnlineHeaderBindingModel_.data(data: OnlineData) = setData(data)
private fun OnlineHeaderBindingModel_.view(view: OnlineView) = setView(view)
private fun OnlineHeaderBindingModel_.onBind(listener: BoundListener<OnlineHeaderBindingModel_>) = setBoundListener(listener)
private fun OnlineCommentBindingModel_.onBind(listener: BoundListener<OnlineCommentBindingModel_>) = boundListener(listener)
private fun OnlineLinesupBindingModel_.online(online: OnlineUi) = setOnline(online)
private fun OnlineStatsBindingModel_.online(online: OnlineUi) = setOnline(online)
private fun OnlineStatsBindingModel_.onBind(listener: BoundListener<OnlineStatsBindingModel_>) = setBoundListener(listener)
