/*
 * Binds a podcast episode row. An AudioItemUi drives the download icon's progress and state and
 * one text line, a subtitle string drives another text line plus its accessibility description,
 * and a PodcastViewCallbacks object receives taps. Each setter stores its value, sets its own bit
 * in dirtyFlags and requests a rebind. executeBindings snapshots the bits and touches only the
 * views whose inputs changed. Two ClickListener instances route taps back through onClick with
 * source ids 1 and 2, and the callbacks are read when the tap happens, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;
import podcast2.PodcastViewCallbacks;

public final class ItemPodcastEpisodeBinding extends DownloadableAudioBinding implements ClickListener.ClickHandler {
   /**
    * The play icon and bottom divider are mapped to indices 6 and 7 so mapBindings collects them
    * without any binding expression.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 is the audio item, bit 2 the callbacks, bit 4 the subtitle and bit 8 a full
    * invalidation. The -1 start is replaced by 8 once the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final ClickListener imageClickListener;
   public final ClickListener itemClickListener;

   static {
      sViewsWithIds.put(R.id.play_icon, 6);
      sViewsWithIds.put(R.id.bottom_divider, 7);
   }

   public ItemPodcastEpisodeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   // bindings holds the layout's views by their binding index
   private ItemPodcastEpisodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (DownloadIconSmallView) bindings[4], (ImageView) bindings[5],
            (TextView) bindings[2], (TextView) bindings[3]);
      View bottomDivider = (View) bindings[7];
      ImageView playIcon = (ImageView) bindings[6];
      this.downloadIcon.setTag(null);
      ((ItemWrapper) bindings[0]).setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[1];
      this.rootLayout.setTag(null);
      this.imageView.setTag(null);
      this.subtitleView.setTag(null);
      this.dateView.setTag(null);
      root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
      // Source id 2 is given to the image listener and id 1 to the root layout listener. onClick
      // branches on these ids, so they must stay in step with it.
      this.imageClickListener = new ClickListener(this, 2);
      this.itemClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // Id 1 (a tap on the root layout) asks the callbacks for more options, and id 2 (a tap on
      // the image) opens the audio. A null callbacks object makes either tap do nothing, while a
      // null audio item is still passed on.
      if (sourceId != 1) {
         if (sourceId == 2) {
            PodcastViewCallbacks callbacks = this.mDownloadState;
            AudioItemUi audioItem = this.mAudioItem;
            if (callbacks != null) {
               callbacks.openAudio(audioItem);
            }
         }
      } else {
         PodcastViewCallbacks callbacks = this.mDownloadState;
         AudioItemUi audioItem = this.mAudioItem;
         if (callbacks != null) {
            callbacks.showAudioMoreOptions(audioItem);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      float downloadProgress = 0.0F;
      AudioItemUi audioItem = this.mAudioItem;
      String subtitle = this.mSubtitle;
      // Mask 9 is bits 1 and 8, so the item-driven views refresh when the audio item changes or on
      // a full invalidation. With a null item, progress stays 0.0 and the state stays null.
      long itemDirty = 9L & dirtyFlags;
      DownloadState state = null;
      String description;
      if (itemDirty != 0L) {
         AudioDownloadState downloadState;
         if (audioItem != null) {
            downloadProgress = audioItem.getDownloadProgress();
            downloadState = audioItem.getDownloadState();
            description = audioItem.getDescription();
         } else {
            description = null;
            downloadState = null;
         }

         if (downloadState != null) {
            state = downloadState.getType();
         }
      } else {
         description = null;
      }

      // Mask 0xC is bits 4 and 8, so the subtitle refreshes on its own change or on a full
      // invalidation.
      long subtitleDirty = 0xcL & dirtyFlags;
      if (itemDirty != 0L) {
         this.downloadIcon.setDownloadProgress(downloadProgress);
         this.downloadIcon.setDownloadState(state);
         BindingAdapters.setText(this.dateView, description);
      }

      // Listeners are attached only on a full invalidation because their targets never change. The
      // callbacks bit 2 causes no view work here, since onClick reads mDownloadState at tap time.
      if ((dirtyFlags & 8L) != 0L) {
         this.rootLayout.setOnClickListener(this.itemClickListener);
         this.imageView.setOnClickListener(this.imageClickListener);
      }

      if (subtitleDirty != 0L) {
         BindingAdapters.setText(this.subtitleView, subtitle);
         TextView subtitleView = this.subtitleView;
         subtitleView.setContentDescription(subtitleView.getResources().getString(R.string.accessibility_subtitle, subtitle));
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable ids 3, 82 and 74 match the ids each setter passes to notifyPropertyChanged. Any
      // other id returns false, so the caller knows the variable is not bound here.
      if (3 == variableId) {
         setAudioItem((AudioItemUi) variable);
      } else if (82 == variableId) {
         setCallbacks((PodcastViewCallbacks) variable);
      } else {
         if (74 != variableId) {
            return false;
         }
         setSubtitle((String) variable);
      }
      return true;
   }

   @Override
   public final void setAudioItem(AudioItemUi audioItem) {
      this.mAudioItem = audioItem;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.mSubtitle = subtitle;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      notifyPropertyChanged(74);
      requestRebind();
   }

   @Override
   public final void setCallbacks(PodcastViewCallbacks callbacks) {
      this.mDownloadState = callbacks;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      notifyPropertyChanged(82);
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
