/*
 * Binds a match-info row from an OnlineUi: stats, attendance, penalties and referees each become
 * HTML-converted text, and each section is shown only when its string is non-null. An info layout
 * follows the item's showInfo flag. Bit 1 marks a new item (variable 57) and bit 2 marks a full
 * refresh, and either one triggers the whole update. The four text views from the base class get
 * those texts, while the layouts and the two views held here only change visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;
import app.links.AppHelpers;
import util.ViewUtils;

public final class ItemOnlineStatsBinding extends OnlineStatsBinding {
    /**
     * Slot 10 is the root, found by id, which gives the eleven slots that mapBindings collects.
     */
    public static final SparseIntArray sparseIntArray;
    public long mDirtyFlags;
    public final TextView attendanceView;
    public final LinearLayout infoLayout;
    public final LinearLayout penaltiesLayout;
    public final TextView refereesView;
    public final LinearLayout statsLayout;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sparseIntArray = viewsWithIds;
        viewsWithIds.put(R.id.online_stats_root, 10);
    }

    public ItemOnlineStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sparseIntArray));
    }

    private ItemOnlineStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 4, 7 and 2 go to the base class, which exposes them as the title, subtitle,
        // date and detail views cleared below.
        super(bindingComponent, root, ((TextView) bindings[9]), ((TextView) bindings[4]), ((TextView) bindings[7]), ((TextView) bindings[2]));
        // Set after super so that all bits count as pending until invalidateAll narrows the flags
        // to 2.
        this.mDirtyFlags = -1L;
        ((ItemWrapper) bindings[0]).setTag(null);
        this.statsLayout = (LinearLayout) bindings[1];
        this.statsLayout.setTag(null);
        this.penaltiesLayout = (LinearLayout) bindings[3];
        this.penaltiesLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.refereesView = (TextView) bindings[6];
        this.refereesView.setTag(null);
        this.attendanceView = (TextView) bindings[8];
        this.attendanceView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnlineUi item = this.item;
        long itemFlags = dirtyFlags & 3L;
        String stats = null;
        CharSequence attendanceText = null;
        boolean hasStats = false;
        boolean showInfo;
        CharSequence statsText;
        boolean hasAttendance;
        boolean hasPenalties;
        CharSequence penaltiesText;
        CharSequence refereesText;
        boolean hasReferees;
        // Mask 3 means a new item or a full refresh; without either, the views keep what they
        // show.
        if (itemFlags != 0L) {
            String attendance;
            String penalties;
            String referees;
            // With no item, every string is null and showInfo is false, so every section is
            // hidden.
            if (item != null) {
                stats = item.getStats();
                attendance = item.getAttendance();
                penalties = item.getPenalties();
                showInfo = item.getShowInfo();
                referees = item.getReferees();
            } else {
                attendance = null;
                referees = null;
                penalties = null;
                showInfo = false;
            }
            statsText = AppHelpers.htmlToText(stats);
            // Presence is tested with a null check only, so an empty string still counts as
            // present and its section is shown with empty text.
            hasStats = stats != null;
            hasAttendance = attendance != null;
            attendanceText = AppHelpers.htmlToText(attendance);
            hasPenalties = penalties != null;
            penaltiesText = AppHelpers.htmlToText(penalties);
            hasReferees = referees != null;
            refereesText = AppHelpers.htmlToText(referees);
        } else {
            refereesText = null;
            penaltiesText = null;
            statsText = null;
            hasReferees = false;
            showInfo = false;
            hasAttendance = false;
            hasPenalties = false;
        }
        // For example, an item whose stats is "x", whose other strings are null, and whose
        // showInfo is false shows statsLayout and detailView with the converted "x", and hides
        // everything else, including infoLayout.
        if (itemFlags != 0L) {
            this.statsLayout.setVisibility(ViewUtils.toVisibility(hasStats));
            this.penaltiesLayout.setVisibility(ViewUtils.toVisibility(hasPenalties));
            this.infoLayout.setVisibility(ViewUtils.toVisibility(showInfo));
            this.refereesView.setVisibility(ViewUtils.toVisibility(hasReferees));
            this.attendanceView.setVisibility(ViewUtils.toVisibility(hasAttendance));
            // Attendance text goes to titleView, penalties to subtitleView, referees to dateView
            // and stats to detailView. Each view shares its visibility with the matching presence
            // flag.
            BindingAdapters.setText(this.titleView, attendanceText);
            this.titleView.setVisibility(ViewUtils.toVisibility(hasAttendance));
            BindingAdapters.setText(this.subtitleView, penaltiesText);
            this.subtitleView.setVisibility(ViewUtils.toVisibility(hasPenalties));
            BindingAdapters.setText(this.dateView, refereesText);
            this.dateView.setVisibility(ViewUtils.toVisibility(hasReferees));
            BindingAdapters.setText(this.detailView, statsText);
            this.detailView.setVisibility(ViewUtils.toVisibility(hasStats));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the item and flags unchanged.
        if (57 == variableId) {
            this.item = (OnlineUi) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(57);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
