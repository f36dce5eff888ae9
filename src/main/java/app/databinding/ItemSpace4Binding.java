/*
 * Binds a layout that takes no variables, so there is nothing to push to views. The constructor
 * maps the single view, clears its tag, registers this binding on the root and marks everything
 * dirty. executeBindings only clears the dirty flag. setVariable returns true for every id without
 * storing anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemSpace4Binding extends PlainBinding {
   /**
    * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
    * with 1.
    */
   public long dirtyFlags = -1L;
   public ItemSpace4Binding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
   }

   private ItemSpace4Binding(DataBindingComponent component, View view, Object[] views) {
      super(component, view);

      ((ItemWrapper) views[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);

      // Leaves the flag at 1, so hasPendingBindings reports true until the first executeBindings
      // clears it to 0.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variableData) {
      return true;
   }
}
