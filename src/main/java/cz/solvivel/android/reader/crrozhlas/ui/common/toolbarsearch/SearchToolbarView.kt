/*
 * Builds the search screen's app bar: a search field, a row of filters for authors, sections, date
 * and order, and a cancel button, all inside a MotionLayout that moves between collapsed and
 * expanded. Every child view is required, so construction fails on the first missing one. Callers
 * drive the bar through setLayoutState, which moves the MotionLayout to progress 0 or runs its
 * transition to the end and toggles the field's end icon. The filter setters colour each label by
 * whether that filter is active and show a capped count. Accessibility descriptions are rebuilt
 * from the current label text after each change.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.viewbinding.ViewBindings as ViewLookup
import databinding.SearchToolbarBinding
import app.article.ToolbarClickListener
import app.search2.SearchViewState
import searchtoolbar.EditorActionAdapter
import searchtoolbar.ScrollFiltersRunnable
import searchtoolbar.SearchActionListener
import app.audio2.getActionBarHeight
import app.audio2.getThemeAttrValue
import views.layoutInflater
import views.setVisible
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi

class SearchToolbarView : AppBarLayout {

    val binding: SearchToolbarBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, defaultValue) {
        layoutInflater.inflate(R.layout.view_search_toolbar, this)
        // Thrown for the first required view that is missing from the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val authorsLayout = ViewLookup.findChildViewById(this, R.id.search_authors) as LinearLayout?
            ?: throw missingView(R.id.search_authors)
        val authorsCount = ViewLookup.findChildViewById(this, R.id.search_authors_count) as TextView?
            ?: throw missingView(R.id.search_authors_count)
        val authorsText = ViewLookup.findChildViewById(this, R.id.search_authors_text) as TextView?
            ?: throw missingView(R.id.search_authors_text)
        val cancelButton = ViewLookup.findChildViewById(this, R.id.search_cancel) as TextView?
            ?: throw missingView(R.id.search_cancel)
        val dateFilter = ViewLookup.findChildViewById(this, R.id.search_date) as TextView?
            ?: throw missingView(R.id.search_date)
        val filtersHorizontalScroll = ViewLookup.findChildViewById(this, R.id.search_filters) as HorizontalScrollView?
            ?: throw missingView(R.id.search_filters)
        val orderIcon = ViewLookup.findChildViewById(this, R.id.search_order_icon) as ImageView?
            ?: throw missingView(R.id.search_order_icon)
        val searchBar = ViewLookup.findChildViewById(this, R.id.search_search_bar) as ConstraintLayout?
            ?: throw missingView(R.id.search_search_bar)
        val searchInput = ViewLookup.findChildViewById(this, R.id.search_search_bar_input) as TextInputEditText?
            ?: throw missingView(R.id.search_search_bar_input)
        val searchInputLayout = ViewLookup.findChildViewById(this, R.id.search_search_bar_layout) as TextInputLayout?
            ?: throw missingView(R.id.search_search_bar_layout)
        val sectionsLayout = ViewLookup.findChildViewById(this, R.id.search_sections) as LinearLayout?
            ?: throw missingView(R.id.search_sections)
        val sectionsCount = ViewLookup.findChildViewById(this, R.id.search_sections_count) as TextView?
            ?: throw missingView(R.id.search_sections_count)
        val sectionsText = ViewLookup.findChildViewById(this, R.id.search_sections_text) as TextView?
            ?: throw missingView(R.id.search_sections_text)
        val divider: View = ViewLookup.findChildViewById<View>(this, R.id.search_toolbar_divider)
            ?: throw missingView(R.id.search_toolbar_divider)
        val rootLayout = ViewLookup.findChildViewById(this, R.id.search_toolbar_root) as MotionLayout?
            ?: throw missingView(R.id.search_toolbar_root)
        val titleLarge = ViewLookup.findChildViewById(this, R.id.search_toolbar_title_large) as TextView?
            ?: throw missingView(R.id.search_toolbar_title_large)
        // Several arguments share the TextView type, so the compiler cannot catch a swap; their
        // order must follow SearchToolbarBinding's parameter order.
        binding = SearchToolbarBinding(this, authorsLayout, authorsCount, authorsText, cancelButton,
                dateFilter, filtersHorizontalScroll, orderIcon, searchBar, searchInput,
                searchInputLayout, sectionsLayout, sectionsCount, sectionsText, divider,
                rootLayout, titleLarge)
        setBackgroundColor(context.getThemeAttrValue(android.R.attr.colorBackground))
        val actionBarSize = context.getActionBarHeight()
        // post queues the runnable on the UI thread instead of running it inside the constructor.
        // It gets this bar, the MotionLayout and the action bar height measured just above.
        binding.filtersHorizontalScroll.post(ScrollFiltersRunnable(
                this, binding.rootLayout, actionBarSize))
        setClipChildren(false)
        setClipToPadding(false)
        // Focusing the search field does not open the soft keyboard by itself.
        binding.searchInput.showSoftInputOnFocus = false
        // End icon clicks go to a ToolbarClickListener built with this view and 1; setLayoutState
        // decides whether that icon is visible at all.
        binding.searchInputLayout.setEndIconOnClickListener(
                ToolbarClickListener(this, 1)
        )
    }

    /**
     * Idle hides the end icon, drops focus and collapses to progress 0. Searching expands, shows
     * the icon and drops focus so the results can be read. Typing shows the icon and expands but
     * leaves focus in the field, so input carries on.
     */
    fun setLayoutState(layoutState: SearchViewState.SearchInput) {
        when (layoutState) {
            SearchViewState.SearchInput.Idle -> {
                binding.searchInputLayout.isEndIconVisible = false
                binding.searchInput.clearFocus()
                // setProgress(0f) is called only when progress is not already 0.
                if (binding.rootLayout.progress != 0f) {
                    binding.rootLayout.setProgress(0f)
                }
            }
            SearchViewState.SearchInput.Searching -> {
                transitionToEnd()
                binding.searchInputLayout.isEndIconVisible = true
                binding.searchInput.clearFocus()
            }
            SearchViewState.SearchInput.Typing -> {
                binding.searchInputLayout.isEndIconVisible = true
                transitionToEnd()
            }
        }
    }

    fun setOnCancelListener(listener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener(listener)
    }

    fun setOnFiltersAuthorsListener(listener: View.OnClickListener) {
        binding.authorsLayout.setOnClickListener(listener)
    }

    fun setOnFiltersDateListener(listener: View.OnClickListener) {
        binding.dateFilter.setOnClickListener(listener)
    }

    fun setOnFiltersOrderListener(listener: View.OnClickListener) {
        binding.orderIcon.setOnClickListener(listener)
    }

    fun setOnFiltersSectionsListener(listener: View.OnClickListener) {
        binding.sectionsLayout.setOnClickListener(listener)
    }

    /**
     * An empty list marks the filter as inactive: the label takes colorOnSurface and the count is
     * hidden. Otherwise the label turns colorPrimary and the count shows 1 to 9 as digits, while
     * 10 or more shows the nine_plus string; 12 authors, for example, gives nine_plus.
     */
    fun setSetupFiltersAuthor(authorsList: List<AuthorSimpleUi>) {
        if (authorsList.isEmpty()) {
            binding.authorsText.setTextColor(
                context.getThemeAttrValue(R.attr.colorOnSurface))
            binding.authorsCount.setVisible(false)
        } else {
            binding.authorsText.setTextColor(
                context.getThemeAttrValue(R.attr.colorPrimary))
            if (authorsList.size <= 9) {
                binding.authorsCount.text = authorsList.size.toString()
            } else {
                binding.authorsCount.text = resources.getString(R.string.nine_plus)
            }
            binding.authorsCount.setVisible(true)
        }
        // Both descriptions are built after the text is updated. With an empty list the count text
        // is left unchanged, so its description is built from that earlier text.
        binding.authorsText.contentDescription =
            context.getString(R.string.accessibility_filter) + binding.authorsText.text
        binding.authorsCount.contentDescription =
            context.getString(R.string.accessibility_chosen) + binding.authorsCount.text
    }

    /**
     * Only ALL counts as no filter and takes colorOnSurface; any other type shows colorPrimary.
     * The label text is not set here, so the description reads whatever text the view already
     * holds.
     */
    fun setSetupFiltersDate(type: FiltersDateType) {
        when (type) {
            FiltersDateType.ALL -> {
                binding.dateFilter.setTextColor(
                    context.getThemeAttrValue(R.attr.colorOnSurface))
            }
            else -> {
                binding.dateFilter.setTextColor(
                    context.getThemeAttrValue(R.attr.colorPrimary))
            }
        }
        binding.dateFilter.contentDescription =
            context.getString(R.string.accessibility_filter) + binding.dateFilter.text
    }

    /**
     * Follows the same rules as the author filter: an empty list means inactive with the count
     * hidden, and more than 9 shows nine_plus.
     */
    fun setSetupFiltersSection(sectionsList: List<Section>) {
        if (sectionsList.isEmpty()) {
            binding.sectionsText.setTextColor(
                context.getThemeAttrValue(R.attr.colorOnSurface))
            binding.sectionsCount.setVisible(false)
        } else {
            binding.sectionsText.setTextColor(
                context.getThemeAttrValue(R.attr.colorPrimary))
            if (sectionsList.size <= 9) {
                binding.sectionsCount.text = sectionsList.size.toString()
            } else {
                binding.sectionsCount.text = resources.getString(R.string.nine_plus)
            }
            binding.sectionsCount.setVisible(true)
        }
        binding.sectionsText.contentDescription =
            context.getString(R.string.accessibility_filter) + binding.sectionsText.text
        binding.sectionsCount.contentDescription =
            context.getString(R.string.accessibility_chosen) + binding.sectionsCount.text
    }

    /**
     * Returns the live field rather than a copy, so callers can read or change its text and focus
     * directly.
     */
    fun getSearchInput(): TextInputEditText = binding.searchInput

    fun setOnSearchClickListener(listener: View.OnClickListener) {
        binding.searchInput.setOnClickListener(listener)
    }

    fun setOnSearchFocusChangeListener(listener: View.OnFocusChangeListener) {
        binding.searchInput.setOnFocusChangeListener(listener)
    }

    /**
     * EditorActionAdapter wraps the listener, so the keyboard's editor action is passed on to it.
     */
    fun setOnSearchListener(listener: SearchActionListener) {
        binding.searchInput.setOnEditorActionListener(EditorActionAdapter(listener))
    }

    /**
     * The transition runs only when progress is not already 1, so repeated calls while expanded do
     * nothing.
     */
    fun transitionToEnd() {
        if (binding.rootLayout.progress != 1f) {
            binding.rootLayout.transitionToEnd()
        }
    }

    private companion object {

        /**
         * Passed as defStyleAttr to the AppBarLayout constructor; 0 tells Android not to look up a
         * default style attribute in the theme.
         */
        const val defaultValue = 0
    }
}
