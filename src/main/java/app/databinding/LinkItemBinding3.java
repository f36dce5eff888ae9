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

/**
 * Binds a link row: the title text with its accessibility label, a click on the title, and a
 * divider driven by the selected state.
 */
public final class LinkItemBinding3 extends BaseItemBinding implements ClickListener.ClickListenerCallback {
   /**
    * Bits: 1 item, 2 selected, 4 tag, 8 first pass. All bits start set until the constructor's l()
    * call narrows them to 8.
    */
   public long dirtyFlags = -1L;

   public final View divider;
   public final TextView titleView;
   public final ClickListener clickListener;


   public LinkItemBinding3(DataBindingComponent component, View view) {
      Object[] views = ViewDataBinding.o(component, view, 3, null, null);
      super(component, view);

      // Init views
      ((ItemWrapper) views[0]).setTag(null);
      this.titleView = (TextView) views[1];
      this.titleView.setTag(null);
      this.divider = (View) views[2];
      this.divider.setTag(null);

      view.setTag(R.id.dataBinding, this);
      this.clickListener = new ClickListener(this, 1);
      this.l();
   }

   @Override
   public final void onClick(int id) {
      // Item and tag are read at click time, so a tag change needs no rebind. A null tag drops the
      // click.
      Link link = (Link) this.item;
      LinkClickListener listener = (HomeViewCallbacks) this.tag;
      boolean someCondition = listener != null;

      if(someCondition) {
         listener.onLinkClick(link);
      }
   }

   @Override
   public final void g() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so bits set during this pass stay pending
      // for the next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Link link = (Link) this.item;
      boolean selected = this.selected;
      String linkTitle = null;

      // 9 = 8|1, so the title refreshes on the first pass or when the item changes.
      if((9L & dirtyFlags) != 0L) {
         if(link != null) {
            linkTitle = link.getTitle();
         }
      }
      // 10 = 8|2, so the divider updates on the first pass or when selected changes.
      boolean someCondition = (10L & dirtyFlags) != 0L;

      // The listener is attached only once, on the first pass.
      if((8L & dirtyFlags) != 0L) {
         this.titleView.setOnClickListener(this.clickListener);
      }

      if((9L & dirtyFlags) != 0L) {
         w0.e_2.b(this.titleView, linkTitle);
         TextView titleView = this.titleView;
         androidx.fragment.app.a_2.e(titleView, cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, titleView, linkTitle);
      }
      if(someCondition) {
         // The negation of selected is passed here.
         this.divider.setVisibility(ViewUtils.visibilityOf(selected^true));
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
         this.dirtyFlags = 8L;
      }

      this.r();
   }

   @Override
   public final boolean v(int variableId, Object variableData) {
      // Unknown ids return false and change nothing.
      if(49 == variableId) {
         this.item = (Link) variableData;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.d(49);
         this.r();
         return true;
      } else if(39 == variableId) {
         this.selected = (Boolean) variableData;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.d(39);
         this.r();
         return true;
      } else if(82 == variableId) {
         this.tag = (HomeViewCallbacks) variableData;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.d(82);
         this.r();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean p(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
