/*
 * Binds the header of an online match: team names with scores, description, periods, start time, a
 * combined score text, and a filter row with a selected-filter count. Three variables arrive
 * through setVariable, and each sets its own dirty bit and requests a rebind. executeBindings
 * splits the flags into a ui group and a data group and updates only the views of the groups whose
 * bits are set, with the full-rebind bit counted in both. The constructor builds one click
 * listener, and the first full rebind attaches it to the filter container. Taps route through
 * onClick to the handler variable.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import online.pelvalix.OnlineView;
import util.ViewUtils;

/**
 * Header of an online match. Dirty bits: 1 ui, 2 data, 4 handler, 8 full rebind. Tapping the
 * filter container calls hideLoading on the handler.
 */
public final class ItemOnlineHeaderBinding extends OnlineHeaderBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created once in the constructor with this as its handler and id 1. onClick does not read the
     * id, since this binding creates only one listener.
     */
    public final ClickListener clickListener;
    /**
     * All bits start set, and the constructor's closing invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 10 to 13 come after the nine tagged views. Together they give the 14 slots passed
        // to o() below.
        VIEW_IDS.put(R.id.online_header_root, 10);
        VIEW_IDS.put(R.id.online_barrier, 11);
        VIEW_IDS.put(R.id.online_tabs, 12);
        VIEW_IDS.put(R.id.online_filters_text, 13);
    }

    /**
     * mapBindings walks the root once and fills the array that the private constructor reads by
     * slot.
     */
    public ItemOnlineHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    @Override
    public final void onClick(int sourceId) {
        OnlineView onlineView = this.handler;
        // With no handler set, a tap does nothing.
        boolean hasHandler = onlineView != null;
        if (hasHandler) {
            onlineView.hideLoading();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setVariable during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnlineUi onlineUi = this.ui;
        OnlineData onlineData = this.data;
        // 9 = ui bit 1 plus rebind bit 8. The handler bit 4 is in no mask, because the click
        // callback reads it when clicked.
        long uiFlags = 9L & dirtyFlags;
        String startAt;
        String periodsText;
        boolean hasPeriods;
        boolean hasStartAt;
        String homeName;
        String homeScore;
        boolean hasSelectedFilters;
        String scoreText;
        boolean hasDescription;
        String awayScore;
        String descriptionText;
        String awayName;
        // A null ui leaves every ui value null or false. All text views then get null, and the
        // description, periods and start views get visibleOrGone(false).
        if (uiFlags != 0L) {
            String description;
            String periods;
            SportTeam homeTeam;
            SportTeam awayTeam;
            if (onlineUi != null) {
                description = onlineUi.getDescription();
                periods = onlineUi.getPeriods();
                homeTeam = onlineUi.getHomeTeam();
                startAt = onlineUi.getStartAt();
                awayTeam = onlineUi.getAwayTeam();
            } else {
                awayTeam = null;
                description = null;
                periods = null;
                homeTeam = null;
                startAt = null;
            }
            // The text is formatted even when description is null. hasDescription then hides the
            // view, so that text is never shown.
            descriptionText = this.subtitleText.getResources().getString(R.string.online_description, description);
            hasDescription = description != null;
            // Periods follow the same pattern as the description: the formatted text is always
            // bound, but statusText is shown only when periods is non-null.
            periodsText = this.statusText.getResources().getString(R.string.periods, periods);
            hasPeriods = periods != null;
            // startAt is bound as received, without a string resource.
            hasStartAt = startAt != null;
            if (homeTeam != null) {
                homeName = homeTeam.getName();
                homeScore = homeTeam.getScore();
            } else {
                homeScore = null;
                homeName = null;
            }
            if (awayTeam != null) {
                awayScore = awayTeam.getScore();
                awayName = awayTeam.getName();
            } else {
                awayName = null;
                awayScore = null;
            }
            // The score resource gets the home score first and the away score second, so scores 2
            // and 1 are passed in that order. Null scores are still passed as format arguments.
            Resources resources = this.actionText.getResources();
            Object[] scoreArgs = new Object[2];
            scoreArgs[0] = homeScore;
            // This true is what keeps the count visible for more than zero filters. The data block
            // below only ever clears it.
            hasSelectedFilters = true;
            scoreArgs[1] = awayScore;
            scoreText = resources.getString(R.string.score, scoreArgs);
        } else {
            // With no ui or rebind bit these defaults feed no view. hasSelectedFilters also starts
            // true here, so the data block alone decides its final value, for example staying true
            // when only data changed and the count is 3.
            hasSelectedFilters = true;
            scoreText = null;
            awayName = null;
            descriptionText = null;
            hasDescription = false;
            awayScore = null;
            periodsText = null;
            hasPeriods = false;
            hasStartAt = false;
            homeScore = null;
            startAt = null;
            homeName = null;
        }
        // 0xa = data bit 2 plus rebind bit 8.
        long dataFlags = dirtyFlags & 0xaL;
        boolean showFilters;
        String selectedFiltersText;
        if (dataFlags != 0L) {
            int selectedFilters;
            if (onlineData != null) {
                selectedFilters = onlineData.getSelectedFilters();
                showFilters = onlineData.getShowFilters();
            } else {
                showFilters = false;
                // With null data, the count is 0 and filters are hidden. For example, 3 selected
                // filters show "3", while 0 or less hides the count.
                selectedFilters = 0;
            }
            selectedFiltersText = String.valueOf(selectedFilters);
            // Negative counts are treated like 0, so the count view is hidden. The text is still
            // built first.
            if (selectedFilters <= 0) {
                hasSelectedFilters = false;
            }
        } else {
            selectedFiltersText = null;
            // Reached only without the data or rebind bit, and then unused, because the data views
            // are skipped.
            hasSelectedFilters = false;
            showFilters = false;
        }
        // The two groups are independent. Setting only data, bit 2, leaves every team, score and
        // status view untouched.
        if (uiFlags != 0L) {
            // titleText shows the away team and countText the home team, each with its score.
            BindingAdapters.setText(this.titleText, awayName);
            ViewUtils.bindTeamScore(this.titleText, awayName, awayScore);
            BindingAdapters.setText(this.subtitleText, descriptionText);
            this.subtitleText.setVisibility(ViewUtils.visibleOrGone(hasDescription));
            BindingAdapters.setText(this.countText, homeName);
            ViewUtils.bindTeamScore(this.countText, homeName, homeScore);
            BindingAdapters.setText(this.statusText, periodsText);
            this.statusText.setVisibility(ViewUtils.visibleOrGone(hasPeriods));
            BindingAdapters.setText(this.footerText, startAt);
            this.footerText.setVisibility(ViewUtils.visibleOrGone(hasStartAt));
            // actionText gets the score formatted from both teams, home first.
            BindingAdapters.setText(this.actionText, scoreText);
        }
        // The listener is attached only on a full rebind, because it is final.
        if ((dirtyFlags & 8L) != 0L) {
            // setVariable never sets bit 8, so only invalidateAll causes this call, and later
            // variable changes do not re-set the listener.
            this.filterContainer.setOnClickListener(this.clickListener);
        }
        if (dataFlags != 0L) {
            // The filter row's visibility follows showFilters, while the count in emptyText
            // follows hasSelectedFilters, so it can be hidden inside a visible row.
            this.filterContainer.setVisibility(ViewUtils.visibleOrGone(showFilters));
            BindingAdapters.setText(this.emptyText, selectedFiltersText);
            this.emptyText.setVisibility(ViewUtils.visibleOrGone(hasSelectedFilters));
            // The divider always follows the filter container's visibility.
            this.divider.setVisibility(ViewUtils.visibleOrGone(showFilters));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 8 is enough, because masks 9 and 0xa both contain it. Every view group
            // rebinds, and the listener is attached.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 57 is ui, 14 is data and 82 is the handler. Any other id returns false with no
        // change.
        if (57 == variableId) {
            this.ui = (OnlineUi) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(57);
            requestRebind();
            return true;
        } else if (14 == variableId) {
            this.data = (OnlineData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            return true;
        } else if (82 != variableId) {
            return false;
        } else {
            this.handler = (OnlineView) variable;
            synchronized (this) {
                // Bit 4 is in no mask, so the rebind requested here changes no view. onClick reads
                // the new handler directly.
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
    }

    private ItemOnlineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Slot 12, the tabs, comes from
        // VIEW_IDS, as do slots 10, 11 and 13.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[7],
                (TextView) bindings[8], (View) bindings[9], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2], (TabLayout) bindings[12]);
        Barrier barrier = (Barrier) bindings[11];
        TextView filtersText = (TextView) bindings[13];
        ConstraintLayout headerRoot = (ConstraintLayout) bindings[10];
        ((ItemWrapper) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.filterContainer.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Assigned before invalidateAll, so the rebind that call requests attaches a built
        // listener rather than null.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
