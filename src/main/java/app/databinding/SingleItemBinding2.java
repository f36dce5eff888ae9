package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

/**
 * Layout without bound variables. Only the root is tagged, and a binding pass just clears the
 * pending bit.
 */
public final class SingleItemBinding2 extends PlainBinding {
   public long dirtyFlags = -1L;
   public SingleItemBinding2(DataBindingComponent component, View view) {
      Object[] views = ViewDataBinding.o(component, view, 1, null, null);
      super(component, view);

      ((ItemWrapper) views[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);

      this.l();
   }

   @Override
   public final void g() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean j() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void l() {
      synchronized(this) {
         // The only bit is 1, set on the first pass.
         this.dirtyFlags = 1L;
      }

      this.r();
   }

   @Override
   public final boolean p(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean v(int variableId, Object variableData) {
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }
}
