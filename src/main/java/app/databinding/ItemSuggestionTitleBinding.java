/*
 * Binds a section title with an optional action. The text goes into titleView, and a click
 * listener, when present, is set on actionView and also decides the container's visibility.
 * setVariable maps id 78 to the text (bit 1) and id 52 to the listener (bit 2), and invalidateAll
 * sets bit 4. executeBindings updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemSuggestionTitleBinding extends ClickableTextBinding {
   public long dirtyFlags = -1L;

   public final FrameLayout container;
   public final TextView actionView;
   public final TextView titleView;

   public ItemSuggestionTitleBinding(DataBindingComponent component, View view) {
      // Four slots are mapped: the wrapper, titleView, the container and actionView, in that
      // order.
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));

   }


   private ItemSuggestionTitleBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view);

      // Init views
      ((ItemWrapper) views[0]).setTag(null);
      this.titleView = (TextView) views[1];
      this.titleView.setTag(null);
      this.container = (FrameLayout) views[2];
      this.container.setTag(null);
      this.actionView = (TextView) views[3];
      this.actionView.setTag(null);

      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      View.OnClickListener clickListener = this.clickListener;
      boolean someCondition = false;


      // 6 is the listener bit plus the setup bit. someCondition is true exactly when a listener is
      // set.
      if((6L & dirtyFlags) != 0L) {
         if(clickListener != null) {
            someCondition = true;
         }
      }

      // 5 is the text bit plus the setup bit, so changing only the listener leaves the title text
      // alone.
      if((5L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
      }
      if((dirtyFlags & 6L) != 0L) {
         // A null listener clears actionView's click listener and passes false for the container's
         // visibility. For example, setVariable(52, null) gives flags 2 and runs only this block.
         this.container.setVisibility(ViewUtils.visibilityOf(someCondition));
         this.actionView.setOnClickListener(clickListener);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variableData) {
      if (78 == variableId) {
         this.text = (String) variableData;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(78);
         this.requestRebind();
         return true;
      } else if(52 == variableId) {
         this.clickListener = (View.OnClickListener) variableData;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(52);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
