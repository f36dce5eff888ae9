/*
 * Holds the views of the search toolbar: the text input and its layout, the cancel button, a large
 * title, and a horizontally scrolling strip of filters for authors, sections, date and order. As a
 * ViewBinding it reports the AppBarLayout as its root, while the MotionLayout inside is kept
 * separately as rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of layout view_search_toolbar that SearchToolbarView looks up, all required. */
public final class SearchToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the outermost view, not rootLayout.
     */
    public final AppBarLayout rootView;
    public final LinearLayout authorsLayout;
    /**
     * Text views paired with authorsLayout; sectionsCount and sectionsText pair with
     * sectionsLayout in the same way.
     */
    public final TextView authorsCount;
    public final TextView authorsText;
    public final TextView cancelButton;
    public final TextView dateFilter;
    public final HorizontalScrollView filtersHorizontalScroll;
    public final ImageView orderIcon;
    public final ConstraintLayout searchBar;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    public final LinearLayout sectionsLayout;
    public final TextView sectionsCount;
    public final TextView sectionsText;
    public final View divider;
    /**
     * The MotionLayout inside rootView, kept under its own name; getRoot never returns it.
     */
    public final MotionLayout rootLayout;
    public final TextView titleLarge;

    /**
     * No null checks are made: all seventeen views are required and are stored as given.
     */
    public SearchToolbarBinding(AppBarLayout rootView, LinearLayout authorsLayout, TextView authorsCount,
            TextView authorsText, TextView cancelButton, TextView dateFilter, HorizontalScrollView filtersHorizontalScroll,
            ImageView orderIcon, ConstraintLayout searchBar, TextInputEditText searchInput,
            TextInputLayout searchInputLayout, LinearLayout sectionsLayout, TextView sectionsCount, TextView sectionsText,
            View divider, MotionLayout rootLayout, TextView titleLarge) {
        this.rootView = rootView;
        this.authorsLayout = authorsLayout;
        this.authorsCount = authorsCount;
        this.authorsText = authorsText;
        this.cancelButton = cancelButton;
        this.dateFilter = dateFilter;
        this.filtersHorizontalScroll = filtersHorizontalScroll;
        this.orderIcon = orderIcon;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.sectionsLayout = sectionsLayout;
        this.sectionsCount = sectionsCount;
        this.sectionsText = sectionsText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.titleLarge = titleLarge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
