/*
 * Binds one episode row, filling a title, an image, a badge, a description and a download
 * indicator. It sends two kinds of tap to a DraleRelDataView, one to onAudioItemMenu and one to
 * onAudioItemClick, each with the item's audio. Each setter stores its value, sets a dirty bit,
 * notifies and asks for a rebind. executeBindings copies and clears the bits under a lock, then
 * updates only the view groups those bits select. The click listeners and the badge visibility are
 * set only on a full rebind.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

import adapters.BindingAdapters;
import app.audio.dashboard.DraleRelDataView;
import app.audio2.ContextExtensionsKt;
import app.webview.ImageLoader;
import callback.ClickListener;
import util.ViewUtils;

/**
 * Binds an episode row. Dirty bits: title 0x1, item 0x2, downloadState 0x4, and 0x8 rebinds
 * everything.
 */
public final class ItemDraleRelRecommendedBinding extends EpisodeItemBinding implements ClickListener.ClickHandler {
    public long mDirtyFlags;
    public final ConstraintLayout container;
    /**
     * Sends source id 2 to onClick and is attached to cornerImage in the full-rebind block.
     */
    public final ClickListener mCallback3;
    /**
     * Sends source id 1 to onClick and is attached to container in the full-rebind block.
     */
    public final ClickListener mCallback2;

    public ItemDraleRelRecommendedBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven tagged views, from [0], the container, through [6].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemDraleRelRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (DownloadIconSmallView) bindings[3], (ImageView) bindings[1], (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[5]);
        // Every bit starts set, but invalidateAll at the end of this constructor replaces the
        // value with 0x8.
        this.mDirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        // mapBindings found the views through their tags, so the tags are cleared once the views
        // are mapped.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.downloadView.setTag(null);
        this.imageView.setTag(null);
        this.durationView.setTag(null);
        this.cornerImage.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view again.
        root.setTag(R.id.dataBinding, this);
        // Source id 2 belongs to the corner image and id 1 to the container; handleClick branches
        // on these ids.
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        // Runs after both callbacks are built, so they already exist when the full-rebind pass
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        boolean hasListener;
        DraleRelDataView fragment;
        EpisodeItemUi item;

            // A tap acts only when both the handler and the item are set, so a tap on a row with a
            // null item does nothing.
            if(sourceId == 1) {
                // The handler is read from the downloadState field at tap time, so a later
                // setDownloadState takes effect without a rebind.
                fragment = this.downloadState;
                item = this.item;
                if (fragment != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }
                if (hasListener && item != null) {
                    // item.getAudio() is passed on without a null check of its own.
                    fragment.onAudioItemMenu(item.getAudio());
                }
            } else if(sourceId == 2){
                fragment = this.downloadState;
                item = this.item;
                if (fragment != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }
                if (hasListener && item != null) {
                    fragment.onAudioItemClick(item.getAudio());
                }
            }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // When item is null these defaults apply: zero progress, a null download state and null
        // texts.
        float downloadProgress = 0.0f;
        // Locals take one read of each field, so the whole pass works with the same values.
        String title = this.title;
        EpisodeItemUi item = this.item;
        // titleFlags means a title change or a full rebind; itemFlags means an item change or a
        // full rebind. No block reads 0x4, because downloadState is used only in handleClick.
        long titleFlags = dirtyFlags & 0x9L;
        long itemFlags = dirtyFlags & 0xAL;
        DownloadState state = null;
        String image;
        String badge;
        String description;
        // For example, a call to setItem alone leaves dirtyFlags at 0x2, so itemFlags is 0x2 and
        // titleFlags is 0, and the title views are left alone.
        if (itemFlags != 0L) {
            AudioItemUi audioItemUi;
            if (item != null) {
                image = item.getImage();
                audioItemUi = item.getAudio();
                badge = item.getBadge();
            } else {
                badge = null;
                image = null;
                audioItemUi = null;
            }
            AudioDownloadState audioDownloadState;
            if (audioItemUi != null) {
                // An item without audio skips this branch, so the progress stays 0.0f.
                downloadProgress = audioItemUi.getDownloadProgress();
                description = audioItemUi.getDescription();
                audioDownloadState = audioItemUi.getDownloadState();
            } else {
                audioDownloadState = null;
                description = null;
            }
            // A missing download state leaves state null for the download view.
            if (audioDownloadState != null) {
                state = audioDownloadState.getType();
            }
        } else {
            badge = null;
            image = null;
            description = null;
        }
        // This runs only on a full rebind, so a later change to the app's hideBadge setting
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            ConstraintLayout constraintLayout = this.container;
            ClickListener containerListener = this.mCallback2;
            constraintLayout.setOnClickListener(containerListener);
            TextView durationView = this.durationView;
            // These Kotlin checks throw NullPointerException on a null value before getApp is
            // reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationView, "<this>");
            Context context = durationView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            // durationView stays hidden while hideBadge is set.
            util.ViewUtils.setVisible(durationView, !ContextExtensionsKt.getApp(context).hideBadge);
            ImageView cornerImage = this.cornerImage;
            ClickListener cornerListener = this.mCallback3;
            cornerImage.setOnClickListener(cornerListener);
        }
        if (titleFlags != 0L) {
            BindingAdapters.setText(this.titleView, title);
            TextView titleView = this.titleView;
            // A null title is still written, and it is passed as the format argument of the
            // accessibility string.
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle, title));
        }
        if (itemFlags != 0L) {
            // The state passed here is null when there is no item, no audio or no download state.
            this.downloadView.setDownloadProgress(downloadProgress);
            this.downloadView.setDownloadState(state);
            ImageView imageView = this.imageView;
            ViewUtils.setAccessibilityDescription(imageView,
                    imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture),
                    description);
            // A null image URL is still passed to the loader.
            ImageLoader.loadImage(this.imageView, image, false);
            // durationView shows the badge and timeView the description; the image also takes the
            // description as its accessibility text.
            BindingAdapters.setText(this.durationView, badge);
            TextView durationView = this.durationView;
            durationView.setContentDescription(durationView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_podcast, badge));
            BindingAdapters.setText(this.timeView, description);
            TextView timeView = this.timeView;
            timeView.setContentDescription(timeView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, description));
            if (ViewDataBinding.getBuildSdkInt() >= 4 /* 0x4 */) {
                this.imageView.setContentDescription(description);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4, which no view block reads, so a
            // handler change alone reports pending bindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies both titleFlags and itemFlags, so a full invalidate runs every
            // block.
            this.mDirtyFlags = 0x8L;
        }
        // Asks for a binding pass rather than updating the views here.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Each id goes through its setter, so it also sets its dirty bit, notifies and requests a
        // rebind.
        if (74 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast. An unknown id
            // returns false.
            this.setTitle((String) variable);
            handled = true;
        } else if (22 == variableId) {
            this.setItem((EpisodeItemUi) variable);
            handled = true;
        } else if (82 == variableId) {
            this.setDownloadState((DraleRelDataView) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(EpisodeItemUi episodeItemUi) {
        // Only the flag update is synchronized, and the field itself is written outside the lock.
        this.item = episodeItemUi;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 22, that setVariable matches for the item.
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(74);
        this.requestRebind();
    }

    @Override
    public final void setDownloadState(DraleRelDataView draleRelDataView) {
        this.downloadState = draleRelDataView;
        synchronized (this) {
            // This bit still triggers a pass and makes hasPendingBindings true, but no view
            // changes for it.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
