/*
 * Binds the landscape font-size picker: four click handlers map the smaller, larger, title and
 * icon views onto view-model actions, while five observed values from the bound FontSizeScreen
 * drive button enablement, title visibility, the size label and the status view's font appearance.
 * Each observed value owns a dirty bit set from onFieldChange, and setVariable marks the screen
 * bit. executeBindings re-reads only the values whose own bit, the screen bit or the full-refresh
 * bit is set. Listeners are attached on the full refresh that invalidateAll triggers in the
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bundle.ResultKt;
import app.domain.settings.SetFontSizeUseCase;

import com.google.android.material.button.MaterialButton;

import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance;
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeViewModel;
import fontsize.FontSizeView;
import fontsize.FontSizeEvent;
import fontsize.SaveFontSizeConfig;
import fontsize.FontSizeScreen;
import livedata.ext.ObservableValue;
import util.ViewUtils;

public final class FontSizeBindingLandImpl extends DownloadItemBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bits 1, 2, 4, 8 and 16 track saveVisible, fontSizeText, fontAppearance, increaseDisabled and
    * decreaseDisabled; 32 is the screen object, 128 the view model and 256 a full refresh.
    */
   public long dirtyFlags = -1L;

   public final ClickListener smallerClickListener;
   public final ClickListener largerClickListener;
   public final ClickListener closeClickListener;
   public final ClickListener fontSizeClickListener;
   static {
      // Only slot 7 is resolved through this map; mapBindings fills the 8-slot array that the
      // private constructor indexes.
      viewIdMap.put(R.id.font_size_title, 7);
   }

   public FontSizeBindingLandImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));

   }


   private FontSizeBindingLandImpl(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (MaterialButton) views[4], (MaterialButton) views[5], (TextView) views[6],
              (TextView) views[3], (ImageView) views[1], (TextView) views[2], (TextView) views[7]);

      // Init views
      ((MaterialButton) this.primaryButton).setTag(null);
      ((MaterialButton) this.secondaryButton).setTag(null);
      ((TextView) this.title).setTag(null);
      ((TextView) this.subtitle).setTag(null);
      ((ImageView) this.icon).setTag(null);
      ((TextView) this.status).setTag(null);
      ((FrameLayout) views[0]).setTag(null);

      view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
      // Handler ids: 1 close, 2 smaller, 3 larger, 4 apply the size; onClick switches on these.
      this.fontSizeClickListener = new ClickListener(this, 4);
      this.smallerClickListener = new ClickListener(this, 2);
      this.largerClickListener = new ClickListener(this, 3);
      this.closeClickListener = new ClickListener(this, 1);
      // Sets bit 256 so the first pass attaches the listeners and reads every observed value.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int id) {
      FontSizeViewModel model;
      switch (id) {
         case 4:
            // Each case reads the view model at click time and does nothing if none is set.
            model = (FontSizeViewModel) this.extraView;

            if(model != null) {
               final SetFontSizeUseCase setFontSizeUseCase = model.getSetFontSizeUseCase();
               // The use case runs with the size held by the view state at the moment of the
               // click, not with a value cached by this binding.
               final SetFontSizeUseCase.Args args = new SetFontSizeUseCase.Args(model.getViewState().fontSize.getValue());
               model.execute(setFontSizeUseCase, args, SaveFontSizeConfig.INSTANCE);
            }

            break;
         case 3:
            model = (FontSizeViewModel) this.extraView;

            if(model != null) {
               model.increaseFontSize();
            }

            break;
         case 2:
            model = (FontSizeViewModel) this.extraView;

            if(model != null) {
               model.decreaseFontSize();
            }

            break;
         case 1:
            model = (FontSizeViewModel) this.extraView;

            if(model != null) {
               model.sendEvent(FontSizeEvent.INSTANCE);
            }

            break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         // Snapshot and clear under the lock so bits set by observers or setVariable during this
         // pass survive for the next one.
         this.dirtyFlags = 0L;
      }

      FontSizeScreen viewState = (FontSizeScreen) this.extraLabel;
      FontAppearance viewStateAppearance = null;
      boolean isMaxReached = false;
      boolean isMinReached = false;
      boolean isTitleVisible = false;
      String viewStateSizeLabel = null;
      // 319 is 256 + 32 + 16 + 8 + 4 + 2 + 1, so any bit that needs an observed value re-read
      // enters here; each inner mask adds one field bit to 256 + 32, e.g. 290 for fontSizeText.
      if((319L & dirtyFlags) != 0L) {
         if((289L & dirtyFlags) != 0L) {
            LiveData<Boolean> viewStateTitleVisible = null;
            if(viewState != null) {
               viewStateTitleVisible = viewState.saveVisible;
            }
            // Re-registers slot 0 on the current screen's LiveData, replacing any observer on a
            // previous screen's value; a null screen clears the slot.
            this.updateLiveDataRegistration(0, viewStateTitleVisible);
            Boolean visible = viewStateTitleVisible != null ? (Boolean) viewStateTitleVisible.getValue() : null;
            // safeUnbox turns a missing value into false, so isTitleVisible stays false until a
            // true value arrives.
            isTitleVisible = ViewDataBinding.safeUnbox(visible);
         }
         if((290L & dirtyFlags) != 0L) {
            LiveData<String> viewStateSizeLabel2 = null;
            if(viewState != null) {
               viewStateSizeLabel2 = viewState.fontSizeText;
            }
            this.updateLiveDataRegistration(1, viewStateSizeLabel2);
            if(viewStateSizeLabel2 != null) {
               viewStateSizeLabel = (String) viewStateSizeLabel2.getValue();
            }
         }
         if((292L & dirtyFlags) != 0L) {
            ObservableValue<FontAppearance> viewStateAppearance2 = null;
            if(viewState != null) {
               viewStateAppearance2 = viewState.fontAppearance;
            }
            this.updateLiveDataRegistration(2, viewStateAppearance2);
            if(viewStateAppearance2 != null) {
               viewStateAppearance = viewStateAppearance2.getValue();
            }
         }
         if((296L & dirtyFlags) != 0L) {
            LiveData<Boolean> viewStateMaxReached = null;
            if(viewState != null) {
               viewStateMaxReached = viewState.increaseDisabled;
            }
            this.updateLiveDataRegistration(3, viewStateMaxReached);
            Boolean maxReached = viewStateMaxReached != null ? (Boolean) viewStateMaxReached.getValue() : null;
            // The flag is the negation of increaseDisabled, i.e. whether the larger button is
            // enabled; a null value counts as not disabled, so the button starts enabled.
            isMaxReached = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(maxReached));
         }
         if((dirtyFlags & 304L) != 0L) {
            LiveData<Boolean> viewStateMinReached = null;
            if(viewState != null) {
               viewStateMinReached = viewState.decreaseDisabled;
            }
            this.updateLiveDataRegistration(4, viewStateMinReached);
            Boolean minReached = viewStateMinReached != null ? (Boolean) viewStateMinReached.getValue() : null;
            // The same negation of decreaseDisabled gives the smaller button's enabled state.
            isMinReached = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(minReached));
         }
      }
      // The listener objects are final, so attaching them only on a full refresh is enough.
      if((dirtyFlags & 256L) != 0L) {
         ((MaterialButton) this.primaryButton).setOnClickListener(this.smallerClickListener);
         ((MaterialButton) this.secondaryButton).setOnClickListener(this.largerClickListener);
         ((TextView) this.title).setOnClickListener(this.fontSizeClickListener);
         ((ImageView) this.icon).setOnClickListener(this.closeClickListener);
      }
      // Each view update uses the same mask as its read, so a view is only touched when its value
      // was recomputed in this pass.
      if((dirtyFlags & 304L) != 0L) {
         ((MaterialButton) this.primaryButton).setEnabled(isMinReached);
      }
      if((296L & dirtyFlags) != 0L) {
         ((MaterialButton) this.secondaryButton).setEnabled(isMaxReached);
      }
      if((289L & dirtyFlags) != 0L) {
         ViewUtils.setVisible((TextView) this.title, isTitleVisible);
      }
      // A fontSizeText change alone, flags 2, runs only this block: 2 & 289, 2 & 292, 2 & 296 and
      // 2 & 304 are all zero.
      if((290L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.subtitle, viewStateSizeLabel);
      }
      if((dirtyFlags & 292L) != 0L) {
         // applyFontAppearance receives null when the screen or its appearance value is missing.
         ResultKt.applyFontAppearance((TextView) this.status, viewStateAppearance);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int variableId, Object itemBinding, int binderIndex) {
      switch (variableId) {
         case 4:
            LiveData<Boolean> liveData5 = (LiveData<Boolean>) itemBinding;
            if(binderIndex == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
               }
               return true;
            }
            return false;
         case 3:
            LiveData<Boolean> liveData4 = (LiveData<Boolean>) itemBinding;
            if(binderIndex == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
               return true;
            }
            return false;
         case 2:
            ObservableValue<FontAppearance> liveData3 = (ObservableValue<FontAppearance>) itemBinding;
            if(binderIndex == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
               return true;
            }
            return false;
         case 1:
            LiveData<String> liveData2 = (LiveData<String>) itemBinding;
            if(binderIndex == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         case 0:
            LiveData<Boolean> liveData1 = (LiveData<Boolean>) itemBinding;
            if(binderIndex == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
               return true;
            }
            return false;
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variableData) {
      // Id 84 replaces the screen; bit 32 makes every observed-value block re-run and re-register
      // against the new screen's fields.
      if (84 == variableId) {
         this.extraLabel = (FontSizeScreen) variableData;
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(84);
         this.requestRebind();
         return true;
      } else if(82 == variableId) {
         // Only stored: executeBindings never reads it, so no rebind is requested.
         this.spacer = (FontSizeView) variableData;
         return true;
      } else if(83 == variableId) {
         // Bit 128 is set, though no executeBindings block tests it; the click handlers read this
         // field directly.
         this.extraView = (FontSizeViewModel) variableData;
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(83);
         this.requestRebind();
         return true;
      }
      // Unknown ids return false so the caller knows the variable does not belong to this layout.
      return false;
   }
}
