/*
 * Binds a topics section that holds only a RecyclerView, found by id in slot 1, with the root
 * wrapper in slot 0. It has no variables, so a binding pass just clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemDraleRelTopicsBinding extends RecyclerBaseBinding {
   /**
    * Maps the recycler's view id to slot 1 of the two-slot array built by mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   static {
      viewIdMap.put(R.id.dashboard_topics_recycler, 1);
   }

   public ItemDraleRelTopicsBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));

   }


   private ItemDraleRelTopicsBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (RecyclerView) views[1]);

      // Init views
      ((ItemWrapper) views[0]).setTag(null);

      view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view depends on any variable, so nothing is updated here.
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
