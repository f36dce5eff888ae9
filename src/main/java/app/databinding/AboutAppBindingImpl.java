/*
 * Binds the about-app screen layout: it resolves the views once, then on each rebind formats the
 * version from the bound AboutAppScreen into a text view and wires the toolbar's navigation button
 * to send AboutAppEmptyEvent through the view model. setVariable records which inputs changed as
 * bits in dirtyFlags and requests a rebind. executeBindings consumes those bits and updates only
 * the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syterio.arkitekt.core.BaseViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import about.AboutAppView;
import about.AboutAppEmptyEvent;
import about.AboutAppScreen;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppViewModel;

public final class AboutAppBindingImpl extends AboutAppBinding implements ClickListener.ClickHandler {
   /**
    * Maps layout view ids to slots of the array filled by mapBindings; slots 3 to 7 are resolved
    * through these ids.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-work bits: 1 means the screen object changed, 4 the view model, 8 a full refresh; the
    * constructor's invalidateAll overwrites this initial value with 8.
    */
   public long dirtyFlags = -1L;

   public final MaterialToolbar toolbar;
   public final ClickListener navigationClickListener;
   static {
      viewIdMap.put(R.id.about_app_subtitle, 3);
      viewIdMap.put(R.id.about_app_description, 4);
      viewIdMap.put(R.id.about_app_logo_rozhlas, 5);
      viewIdMap.put(R.id.about_app_separator, 6);
      viewIdMap.put(R.id.about_app_logo_syterio, 7);
   }

   public AboutAppBindingImpl(DataBindingComponent component, View view) {
      // mapBindings walks the view tree into an 8-slot array, which the private constructor casts
      // by index.
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
   }

   private AboutAppBindingImpl(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (TextView) views[4], (TextView) views[2]);
      TextView descriptionView = (TextView) views[4];
      ImageView studioLogo = (ImageView) views[7];
      ImageView brandLogo = (ImageView) views[5];
      View separator = (View) views[6];
      TextView subtitleView = (TextView) views[3];

      // Init views
      this.licenseView.setTag(null);
      ((LinearLayout) views[0]).setTag(null);
      this.toolbar = (MaterialToolbar) views[1];
      this.toolbar.setTag(null);

      // Stores this binding on the root view so it can be looked up from that view later.
      view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
      // Handler id 1 routes toolbar navigation clicks back into onClick.
      this.navigationClickListener = new ClickListener(this, 1);
      // Sets bit 8 and requests a rebind so the first executeBindings pass sets both the version
      // text and the navigation listener.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int id) {
      // The view model is read at click time, so a model set after binding is still used; with no
      // model the click does nothing.
      BaseViewModel model = this.viewModel;

      if(model != null) {
         model.sendEvent(AboutAppEmptyEvent.INSTANCE);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock so bits set by setVariable during this pass survive for
      // the next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AboutAppScreen model = this.clickCallback;

      String version = null;
      // Mask 9 is bit 1 or bit 8: after setVariable(84, screen) the flags are 1, 9 & 1 is nonzero
      // so the text is redone, while 8 & 1 is zero so the listener is left alone.
      if((9L & dirtyFlags) != 0L) {
         if(model != null) {
            version = model.version;
         }
         // The string is formatted even with a null screen, in which case the format receives null
         // as its argument.
         version = this.licenseView.getResources().getString(R.string.settings_about_app_version, version);
      }
      if((9L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseView, version);
      }
      if((8L & dirtyFlags )!= 0L) {
         // The listener object is final, so attaching it on a full refresh is enough.
         this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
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
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variableData) {
      // Id 84 takes the screen object and marks bit 1 so the version text is rebuilt on the next
      // pass.
      if(84 == variableId) {
         this.clickCallback = (AboutAppScreen) variableData;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(84);
         this.requestRebind();
         return true;
      } else if(82 == variableId) {
         // Only stored: executeBindings does not read it, so no dirty bit or rebind follows.
         this.listener = (AboutAppView) variableData;
         return true;
      } else if(83 == variableId) {
         // Bit 4 is set, though no executeBindings block tests it; onClick reads this field
         // directly.
         this.viewModel = (AboutAppViewModel) variableData;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(83);
         this.requestRebind();
         return true;
      }
      // Unknown ids return false so the caller knows the variable does not belong to this layout.
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so there is never a field change to handle.
      return false;
   }
}
