/*
 * Binds a line-up row for a match: it takes the home and away teams from the bound OnlineUi, shows
 * each team's name, and shows each team's line-up converted from HTML to text. Bit 1 of
 * mDirtyFlags marks a new onlineUi (variable 57) and bit 2 marks a full refresh; either one
 * rewrites all four text views. A missing onlineUi or a missing team gives null for that team's
 * values instead of an error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.links.AppHelpers;

public final class ItemOnlineLinesupBinding extends OnlineItemBinding {
    /**
     * Slots 5 to 7 hold the root and the two side containers. They are found so mapBindings can
     * skip past them, but no binding code reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.online_linesup_root, 5);
        sViewsWithIds.put(R.id.online_linesup_home, 6);
        sViewsWithIds.put(R.id.online_linesup_away, 7);
    }

    public ItemOnlineLinesupBinding(DataBindingComponent pBindingComponent, View pRoot) {
        // Eight slots: 0 is the wrapper, 1 to 4 are the four text views passed to the base class,
        // and 5 to 7 come from sViewsWithIds.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 8, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ItemOnlineLinesupBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] bindings) {
        super(pBindingComponent, pRoot, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.awayLineup.setTag(null);
        this.awayName.setTag(null);
        this.homeLineup.setTag(null);
        this.homeName.setTag(null);
        pRoot.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a setVariable that arrives during
        // this bind schedules its own pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnlineUi onlineUi = this.onlineUi;
        // Both the data bit and the refresh bit lead to the same work, so they are tested together
        // as one mask.
        long flgs = flags & 3;
        CharSequence awayLineupText = null;
        CharSequence homeLineupText;
        String awayTeamName;
        String homeTeamName;
        if (flgs != 0) {
            SportTeam onlineUiHomeTeam;
            SportTeam onlineUiAwayTeam;
            // A null onlineUi leaves both teams null, and all four views are then cleared below.
            if (onlineUi != null) {
                onlineUiHomeTeam = onlineUi.getHomeTeam();
                onlineUiAwayTeam = onlineUi.getAwayTeam();
            } else {
                onlineUiHomeTeam = null;
                onlineUiAwayTeam = null;
            }
            String homeLineupGetLineup;
            if (onlineUiHomeTeam != null) {
                homeTeamName = onlineUiHomeTeam.getName();
                homeLineupGetLineup = onlineUiHomeTeam.getLineup();
            } else {
                homeLineupGetLineup = null;
                homeTeamName = null;
            }
            String awayLineupGetLineup = null;
            // awayLineupGetLineup starts as null, so an absent away team passes null to
            // htmlToText. For example, with a home team named "A" with line-up "<b>x</b>" and no
            // away team, homeName shows "A", homeLineup shows the converted text, and both away
            // views get null values.
            if (onlineUiAwayTeam != null) {
                awayLineupGetLineup = onlineUiAwayTeam.getLineup();
                awayTeamName = onlineUiAwayTeam.getName();
            } else {
                awayTeamName = null;
            }
            // Line-ups hold HTML, so they are converted before display; team names are shown as
            // they are.
            homeLineupText = AppHelpers.htmlToText(homeLineupGetLineup);
            awayLineupText = AppHelpers.htmlToText(awayLineupGetLineup);
        } else {
            homeLineupText = null;
            awayTeamName = null;
            homeTeamName = null;
        }
        // Views are written only after all values are read, so every view receives values from the
        // same onlineUi snapshot.
        if (flgs != 0) {
            BindingAdapters.setText(this.awayLineup, awayLineupText);
            BindingAdapters.setText(this.awayName, awayTeamName);
            BindingAdapters.setText(this.homeLineup, homeLineupText);
            BindingAdapters.setText(this.homeName, homeTeamName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, Object pVariable) {
        // Only variable 57 is accepted; any other id returns false without changing state.
        if (57 == pVariableId) {
            this.onlineUi = (OnlineUi) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(57);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
