/*
 * Binds an AudioItemUi and a QueueItemListener to a queue row. setVariable stores either value,
 * sets its dirty bit under the lock and schedules a pass. executeBindings then pushes the title,
 * the description, the download state and a duration subtitle into the views, each with its own
 * accessibility text. The constructor maps six tagged views, creates two ClickListeners and calls
 * invalidateAll, so the first pass also attaches the listeners. onClick reads the item and the
 * listener only at tap time and routes the tap by source id.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconView;

import adapters.BindingAdapters;
import app.queue2.QueueItemListener;
import callback.ClickListener;
import app.mapping.AudioTranscriptionMapper;
import util.ViewUtils;

import java.time.Duration;

import kotlin.NoWhenBranchMatchedException;

/**
 * Binds a queued audio track. A row tap plays it, an icon tap removes it from the queue, and the
 * subtitle shows either the full length or the time left. Dirty bits: item 0x1, queueListener 0x2,
 * and 0x4 rebinds everything.
 */
public final class ItemQueueItemAudioBinding extends ListItemBaseBinding implements ClickListener.ClickHandler {

    /**
     * Set to -1 at construction, but invalidateAll replaces it with 0x4 before any pass runs.
     * Setters OR in their bit and executeBindings takes and clears the whole value in one locked
     * step, so a bit set during a pass schedules another pass.
     */
    public long mDirtyFlags;
    public final LinearLayout container;
    /**
     * Created once and attached to the container only on a full rebind, so it survives every item
     * change without being set again.
     */
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;

    public ItemQueueItemAudioBinding(DataBindingComponent bindingComponent, View root) {
        // There are six tagged views, with [0] as the ItemWrapper root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemQueueItemAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the icon and the three text views by slot. The casts below
        // recover their concrete types from the inherited fields.
        super(bindingComponent, root, (DownloadIconView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((DownloadIconView) this.iconView).setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        ((TextView) this.detailView).setTag(null);
        // Storing this binding under the dataBinding tag lets code holding only the root view find
        // this instance again.
        root.setTag(R.id.dataBinding, this);
        // Id 1 belongs to the container and id 2 to the download icon.
        this.mCallback5 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 2);
        // This must come after both ClickListeners exist, because the full-rebind pass it
        // schedules attaches them.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The item is passed on even when null; only a missing listener skips the call.
        switch (sourceId) {
            case 1: {
                // Both values are read fresh on every tap, so a tap after a rebind always uses the
                // latest item and listener.
                AudioItemUi audioItemUi = (AudioItemUi) this.item;
                QueueItemListener listener = (QueueItemListener) this.queueListener;
                if (listener != null) {
                    listener.onPlayClicked(audioItemUi);
                }
                return;
            }
            // Any other source id falls through the switch and does nothing.
            case 2: {
                AudioItemUi audioItemUi = (AudioItemUi) this.item;
                QueueItemListener listener = (QueueItemListener) this.queueListener;
                if (listener != null) {
                    listener.onRemoveFromQueueClicked(audioItemUi);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Only the swap of the flags is locked. All view work runs outside the lock, so setters on
        // other threads wait only for this swap.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AudioItemUi audioItemUi = (AudioItemUi) this.item;
        // Starts at 0 and stays 0 when the item is null, so the icon then gets progress 0 and a
        // null state.
        float downloadProgress = 0.0f;
        // itemFlags means an item change or a full rebind. No block reads 0x2, because
        // queueListener is used only in handleClick.
        long itemFlags = dirtyFlags & 5L;
        DownloadState state = null;
        String title;
        Duration trackDuration;
        String description;
        Duration trackPosition;
        boolean hasTitle;
        if (itemFlags != 0L) {
            AudioDownloadState audioDownloadState;
            if (audioItemUi != null) {
                downloadProgress = audioItemUi.getDownloadProgress();
                title = audioItemUi.getTitle();
                trackDuration = audioItemUi.getTrackDuration();
                audioDownloadState = audioItemUi.getDownloadState();
                description = audioItemUi.getDescription();
                trackPosition = audioItemUi.getTrackPosition();
            } else {
                trackPosition = null;
                title = null;
                trackDuration = null;
                audioDownloadState = null;
                description = null;
            }
            // Only null counts as missing. An empty title keeps the view visible with no text.
            hasTitle = title != null;
            // A null download state leaves state null, and setDownloadState receives that null as
            // is.
            if (audioDownloadState != null) {
                state = audioDownloadState.getType();
            }
        } else {
            // These defaults are never written to a view, because every view write below is also
            // gated on itemFlags.
            hasTitle = false;
            trackPosition = null;
            title = null;
            trackDuration = null;
            description = null;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            ((DownloadIconView) this.iconView).setOnClickListener(this.mCallback6);
            LinearLayout linearLayout = this.container;
            ClickListener containerListener = this.mCallback5;
            linearLayout.setOnClickListener(containerListener);
        }
        if (itemFlags != 0L) {
            ((DownloadIconView) this.iconView).setDownloadProgress(downloadProgress);
            ((DownloadIconView) this.iconView).setDownloadState(state);
            BindingAdapters.setText(this.titleView, title);
            this.titleView.setVisibility(ViewUtils.toVisibility(hasTitle));
            TextView titleView = this.titleView;
            // The title is passed as the format argument whether or not it is null.
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, title));
            TextView subtitleView = (TextView) this.subtitleView;
            // subtitleView comes from a base-class field, and this Kotlin check throws if that
            // field is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "<this>");
            // Without a duration the subtitle is hidden, whatever the position.
            if (trackDuration == null) {
                util.ViewUtils.hide(subtitleView);
            } else {
                util.ViewUtils.show(subtitleView);
                // 1 when the track was partly played, so the remaining time is shown
                int remaining;
                // Time left is shown only when a position exists, is non-zero and differs from the
                // length, all compared in milliseconds. For example, a 10:00 track played to 3:00
                // shows 7:00 left. A position of 0 or one equal to the length shows the full
                // 10:00.
                if ((trackPosition != null) && (trackDuration.toMillis() != trackPosition.toMillis()) && trackPosition.toMillis() != 0L) {
                    remaining = 1;
                } else {
                    remaining = 0;
                }
                String text;
                if (remaining == 1) {
                    Context context = subtitleView.getContext();
                    Object[] args = new Object[1];
                    // The remainder is the length minus the position. With the 10:00 track at
                    // 3:00, this gives a 7-minute Duration that is then formatted.
                    Duration duration = trackDuration.minus(trackPosition);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "totalDuration - durationPlayed");
                    Context formatContext = subtitleView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatContext, "context");
                    // The label uses formatDuration; the content description below uses
                    // formatDurationForAccessibility.
                    args[0] = AudioTranscriptionMapper.formatDuration(duration, formatContext);
                    // The visible remaining-time label wraps the formatted remainder in a string
                    // resource. The full-length branch shows the bare formatted duration with no
                    // surrounding text.
                    text = context.getString(cz.solvivel.android.reader.crrozhlas.R.string.time_remaining, args);
                } else {
                    if (remaining != 0) {
                        // remaining is only ever set to 0 or 1 above, so this throw and the one
                        // below cannot be reached with these values.
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = subtitleView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    text = AudioTranscriptionMapper.formatDuration(trackDuration, context);
                }
                subtitleView.setText(text);
                // The same condition as the label picks the spoken text, so the visible and spoken
                // time always agree.
                String contentDescription;
                if (remaining == 1) {
                    Context context = subtitleView.getContext();
                    Object[] args = new Object[1];
                    Duration duration = trackDuration.minus(trackPosition);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "totalDuration - durationPlayed");
                    Context formatContext = subtitleView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatContext, "context");
                    args[0] = AudioTranscriptionMapper.formatDurationForAccessibility(duration, formatContext);
                    contentDescription = context.getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_audio_player_remaining_time, args);
                } else {
                    if (remaining != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = subtitleView.getContext();
                    Object[] args = new Object[1];
                    Context formatContext = subtitleView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatContext, "context");
                    args[0] = AudioTranscriptionMapper.formatDurationForAccessibility(trackDuration, formatContext);
                    // Unlike the visible label, the spoken full length is wrapped in its own
                    // string resource.
                    contentDescription = context.getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_audio_player_track_time_length, args);
                }
                subtitleView.setContentDescription(contentDescription);
            }
            // The description is set even when null.
            BindingAdapters.setText((TextView) this.detailView, description);
            // As with the title, a null description is still passed into its accessibility format
            // string.
            TextView detailView = (TextView) this.detailView;
            detailView.setContentDescription(detailView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_description, description));
        }
    }

    /**
     * This returns true while any bit is set, including the listener bit 0x2 that changes no view.
     */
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
            // The flags are replaced rather than ORed, since the 0x4 bit already reaches every
            // block that 0x1 would.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * Id 45 stores the item and id 82 the queue listener. A value of the wrong type throws
     * ClassCastException at the cast. Any other id returns false and leaves the flags as they
     * were.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (45 == variableId) {
            this.item = (AudioItemUi) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(45);
            // This schedules executeBindings. The bit set above decides which blocks that pass
            // runs.
            this.requestRebind();
            handled = true;
        } else if (82 == variableId) {
            this.queueListener = (QueueItemListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(82);
            // The listener bit 0x2 still triggers a pass, but that pass rewrites no view unless
            // other bits are also set.
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
