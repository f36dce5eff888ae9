/*
 * Binds a recommended-article card: an image with accessibility text, a title, and a click target
 * on the ConstraintLayout. The article is held in payload and a PersonalListener in
 * secondaryPayload. Each setter sets its own bit, and bit 4 means full invalidation.
 * executeBindings redraws the image, its description and the title when the article bit or the
 * full bit is set, and attaches the click listener only on the full pass. onClick reads the
 * current article and listener at click time, so changing the listener needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import app.personal.PersonalListener;
import app.webview.ImageLoader;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image;
import util.ViewUtils;

public final class ItemPersonalReccomenedArticleBinding extends ItemBinding implements ClickListener.ClickHandler {
   /**
    * Bit 1 marks the article, bit 2 the listener and bit 4 a full invalidation.
    */
   public long dirtyFlags = -1L;

   /**
    * Created once with this binding as its handler and source id 1, and set on the container
    * during the full pass.
    */
   public final ClickListener clickListener;
   public final ConstraintLayout container;

   public ItemPersonalReccomenedArticleBinding(DataBindingComponent component, View view) {
      // No id-to-slot map is passed, so all three views are found by their layout tags alone.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));

   }


   private ItemPersonalReccomenedArticleBinding(DataBindingComponent component, View view, Object[] views) {
      // Slot 0 is the container, slot 1 an ImageView and slot 2 a TextView; the last two are
      // handed to the base class.
      super(component, view, (ImageView) views[1], (TextView) views[2]);

      // Init views
      this.container = (ConstraintLayout) views[0];
      this.container.setTag(null);
      ((ImageView) this.rootContainer).setTag(null);
      ((TextView) this.auxView).setTag(null);

      view.setTag(R.id.dataBinding, this);
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int id) {
      ArticleItem article = (ArticleItem) this.payload;
      PersonalListener listener = (PersonalListener) this.secondaryPayload;
      // With no listener set, the click is dropped; the article may be null and is passed on as it
      // is.
      boolean someCondition = listener != null;

      if(someCondition) {
         listener.onArticleClick(article);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String contentTitle = null;
      String someCondition = null;
      String articleImageUrl = null;
      ArticleItem articleModel = (ArticleItem) this.payload;

      // Mask 5 is article or full. A null article or null images leave the caption, title and URL
      // null, and those values are still passed on below.
      if((5L & dirtyFlags) != 0L) {
         if(articleModel != null) {
            someCondition = articleModel.getImageCaption();
            contentTitle = articleModel.getTitle();
            Image image = articleModel.getImages();
            if(image != null) {
               articleImageUrl = image.getLandscape();
            }
         }
      }

      // Only the full pass attaches the listener, because the ClickListener object never changes.
      if((4L & dirtyFlags) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
      if((dirtyFlags & 5L) != 0L) {
         ImageView imageView = (ImageView) this.rootContainer;
         // The image view gets accessibility text from the accessibility_picture string together
         // with the image caption.
         ViewUtils.setAccessibilityText(imageView, imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), someCondition);
         ImageLoader.loadImage((ImageView) this.rootContainer, articleImageUrl, false);
         androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.auxView, contentTitle);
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
      // Id 1 sets the article and id 82 the listener; other ids return false. Setting only the
      // listener (bit 2) matches no mask in executeBindings, so no view changes.
      if(1 == variableId) {
         this.payload = (ArticleItem) variableData;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(1);
         this.requestRebind();
         return true;
      } else if(82 == variableId) {
         this.secondaryPayload = (PersonalListener) variableData;
         synchronized(this) {
            this.dirtyFlags |= 2L;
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
