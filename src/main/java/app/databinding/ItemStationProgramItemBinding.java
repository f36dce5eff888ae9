/*
 * Binds one row of a station schedule from a StationProgramUi and routes row taps to
 * StationProgramActions. setProgram sets bit 1, setActions sets bit 2 and invalidateAll sets bit
 * 4. executeBindings acts only on mask 0x5, so setting actions alone updates no view; onClick
 * reads actions and program when the tap happens instead. The row is clickable only for a playable
 * program. isNow chooses between the live label and the time text. The view held in title receives
 * the description, and the one held in subtitle receives the program title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import station.StationProgramActions;
import callback.ClickListener;
import util.ViewUtils;

public final class ItemStationProgramItemBinding extends StationProgramItemBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids of views that have no binding expressions to slots 7–9, so mapBindings
     * places them at those indices.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener clickListener;
    public final ConstraintLayout root;
    public final TextView timeText;
    public final TextView liveLabel;
    public long dirtyFlags;

    public ItemStationProgramItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots are filled: 0 is the ItemWrapper, 1 is the root, 2 is the live label, 3 is the
        // time text, 4 is the button, 5 and 6 are text views, and 7–9 are the ids registered in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemStationProgramItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[6], (ImageButton)array[4], (TextView)array[5]);
        final ImageView dotView = (ImageView)array[8];
        final View spaceView = (View)array[9];
        final FrameLayout timeLayout = (FrameLayout)array[7];
        // Every bit is set until invalidateAll narrows the flags to 4 at the end of construction.
        this.dirtyFlags = -1L;
        ((ItemWrapper)array[0]).setTag(null);
        this.root = (ConstraintLayout)array[1];
        this.root.setTag(null);
        liveLabel = (TextView)array[2];
        liveLabel.setTag(null);
        timeText = (TextView)array[3];
        timeText.setTag(null);
        title.setTag(null);
        button.setTag(null);
        subtitle.setTag(null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Source id 1 is handed back to onClick. The same instance is installed on the root in
        // executeBindings.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        final StationProgramActions stationActions = this.actions;
        final StationProgramUi program = this.program;
        // Taps with no actions set are dropped. The program is passed as it is at tap time, even
        // if it is null.
        if (!(stationActions != null)) {
            return;
        }
        stationActions.onProgramSelected(program);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StationProgramUi program = this.program;
        // 0x5 combines the program bit 1 with the invalidateAll bit 4. The actions bit 2 is left
        // out because no view depends on actions.
        final long programDirty = dirtyFlags & 0x5L;
        String time = null;
        String description = null;
        boolean playable;
        boolean now;
        String title;
        boolean notNow;
        boolean hasDescription;
        // With a null program, time, description and title stay null and playable and now are
        // false. notNow then becomes true, so the time view gets a true visibility with null text
        // and the description view gets false.
        if (programDirty != 0L) {
            if (program != null) {
                time = program.getFormattedTime();
                description = program.getDescription();
                playable = program.isPlayable();
                now = program.isNow();
                title = program.getTitle();
            }
            else {
                title = null;
                playable = false;
                now = false;
            }
            hasDescription = description != null;
            notNow = !now;
        }
        else {
            title = null;
            hasDescription = false;
            playable = false;
            now = false;
            notNow = false;
        }
        if (programDirty != 0L) {
            // ViewBindingAdapter.setOnClick sets the listener and sets clickable to playable. A
            // non-playable row keeps the listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.root, clickListener, playable);
            liveLabel.setVisibility(ViewUtils.toVisibility(now));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, time);
            timeText.setVisibility(ViewUtils.toVisibility(notNow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, description);
            this.title.setVisibility(ViewUtils.toVisibility(hasDescription));
            final TextView titleView = this.title;
            titleView.setContentDescription(titleView.getResources().getString(R.string.accessibility_subtitle, description));
            button.setVisibility(ViewUtils.toVisibility(playable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
            final TextView subtitleView = this.subtitle;
            subtitleView.setContentDescription(subtitleView.getResources().getString(R.string.accessibility_title, title));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. It falls inside mask 0x5, so a full rebind still writes every
            // program-driven view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 65 goes to setProgram and id 82 goes to setActions. Every other id returns false.
        if (65 == variableId) {
            this.setProgram((StationProgramUi)variable);
            return true;
        }
        if (82 != variableId) {
            return false;
        }
        this.setActions((StationProgramActions)variable);
        return true;
    }

    @Override
    public final void setProgram(final StationProgramUi program) {
        this.program = program;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setActions(final StationProgramActions actions) {
        this.actions = actions;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    static {
        // The static block runs before any instance exists, so the map is filled before the first
        // mapBindings call reads it.
        ItemStationProgramItemBinding.sViewsWithIds.put(R.id.station_program_time, 7);
        ItemStationProgramItemBinding.sViewsWithIds.put(R.id.station_program_dot, 8);
        ItemStationProgramItemBinding.sViewsWithIds.put(R.id.station_program_space, 9);
    }
}
