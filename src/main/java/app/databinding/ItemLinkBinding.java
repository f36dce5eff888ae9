/*
 * Binds one link row: it shows the link's title and a matching accessibility description, hides
 * the divider when the row is selected, and forwards taps on the title to the callback stored in
 * tag. Each setter records a bit in dirtyFlags: 1 for the item, 2 for selected, 4 for tag, and 8
 * for a full refresh. executeBindings then updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import app.home.HomeViewCallbacks;
import app.ui.link.LinkClickListener;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemLinkBinding extends BaseItemBinding implements ClickListener.ClickHandler {
   /**
    * Starts with every bit set; the constructor's invalidateAll narrows it to 8 before the first
    * bind. All reads and writes happen under the instance lock.
    */
   public long dirtyFlags = -1L;

   public final View divider;
   public final TextView titleView;
   public final ClickListener clickListener;


   /**
    * mapBindings collects three views from the layout: index 0 is the wrapper, 1 the title and 2
    * the divider.
    */
   public ItemLinkBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
   }

   private ItemLinkBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view);

      // Init views
      ((ItemWrapper) views[0]).setTag(null);
      this.titleView = (TextView) views[1];
      this.titleView.setTag(null);
      this.divider = (View) views[2];
      this.divider.setTag(null);

      // Storing the binding under the dataBinding tag lets code that holds only the root view find
      // this binding again.
      view.setTag(R.id.dataBinding, this);
      // Id 1 is passed back to onClick, which ignores it because the title is the only clickable
      // view.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int id) {
      // Item and tag are read when the tap happens, not when binding runs, so the latest values
      // set through setVariable are used even before a rebind.
      Link link = (Link) this.item;
      LinkClickListener listener = (HomeViewCallbacks) this.tag;
      // With no callback set, a tap does nothing.
      boolean someCondition = listener != null;

      if(someCondition) {
         listener.onLinkClick(link);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock means a setter called during this bind sets
      // fresh bits and schedules another pass, so its change is not lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Link link = (Link) this.item;
      boolean selected = this.selected;
      String linkTitle = null;

      // Mask 9 covers the item bit and the refresh bit. Setting only the tag (bit 4) changes no
      // view here, since tag is used only in onClick.
      if((9L & dirtyFlags) != 0L) {
         if(link != null) {
            linkTitle = link.getTitle();
         }
      }
      // Mask 10 covers selected (2) and refresh (8). For example, setVariable(39, true) leaves
      // flags at 2, so 2 & 9 is 0 and the title is skipped, while 2 & 10 is nonzero and the
      // divider is updated from !selected.
      boolean someCondition = (10L & dirtyFlags) != 0L;

      // The listener never changes, so it is attached only on a full refresh.
      if((8L & dirtyFlags) != 0L) {
         this.titleView.setOnClickListener(this.clickListener);
      }

      if((9L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, linkTitle);
         TextView titleView = this.titleView;
         // The description uses the same title string, so screen readers announce the text
         // currently shown.
         titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, linkTitle));
      }
      if(someCondition) {
         this.divider.setVisibility(ViewUtils.visibilityOf(selected^true));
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
      // Ids not listed here return false, which tells the caller this binding does not hold that
      // variable.
      if(49 == variableId) {
         this.item = (Link) variableData;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(49);
         this.requestRebind();
         return true;
      } else if(39 == variableId) {
         this.selected = (Boolean) variableData;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(39);
         this.requestRebind();
         return true;
      } else if(82 == variableId) {
         this.tag = (HomeViewCallbacks) variableData;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(82);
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
