/*
 * Binds an author card made of seven text views, an avatar image and a divider, all filled from
 * one AuthorUi, plus three click handlers that call into an AuthorView. setAuthor and setViewModel
 * set dirty bits and request a rebind. executeBindings snapshots and clears the bits, derives each
 * text and a matching visibility flag from the author, and updates every author view together.
 * Click handlers are attached only on a full refresh, and they read viewModel and author at tap
 * time.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import app.author.ui.AuthorView;
import app.webview.ImageLoader;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemAuthorContentBinding extends AuthorBinding2 implements ClickListener.ClickHandler {
   /**
    * Bit 1 is viewModel, bit 2 author and bit 4 a full refresh. The constructor replaces the -1
    * start with 4 through invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final View divider;
   public final ClickListener linkClickListener;
   public final ClickListener titleClickListener;
   public final ClickListener countClickListener;

   public ItemAuthorContentBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
   }

   // bindings holds the layout's views by their binding index
   private ItemAuthorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[8], (ImageView) bindings[1],
            (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
      this.nameLabel.setTag(null);
      this.titleLabel.setTag(null);
      this.avatarView.setTag(null);
      this.bioLabel.setTag(null);
      this.linkLabel.setTag(null);
      this.dateLabel.setTag(null);
      this.countLabel.setTag(null);
      ((ItemWrapper) bindings[0]).setTag(null);
      this.divider = (View) bindings[7];
      this.divider.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // executeBindings wires source 1 to linkLabel, source 3 to titleLabel and source 2 to
      // countLabel.
      this.linkClickListener = new ClickListener(this, 1);
      this.titleClickListener = new ClickListener(this, 3);
      this.countClickListener = new ClickListener(this, 2);
      invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // Source 1 calls hideProgress without the author. Source 2 calls showAuthor and source 3
      // calls showAuthorHeader, each with the current author. A null viewModel makes every tap do
      // nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               AuthorView viewModel = this.viewModel;
               AuthorUi author = this.author;
               if (viewModel != null) {
                  viewModel.showAuthorHeader(author);
               }
            }
         } else {
            AuthorView viewModel = this.viewModel;
            AuthorUi author = this.author;
            if (viewModel != null) {
               viewModel.showAuthor(author);
            }
         }
      } else {
         AuthorView viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.hideProgress();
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
      AuthorUi author = this.author;
      // Mask 6 is the author bit or full refresh. A null author gives null strings, every has-flag
      // false and subscribed false.
      long authorDirty = dirtyFlags & 6L;
      CharSequence aboutText = null;
      String image;
      String authorShortcut;
      String email;
      String name;
      boolean hasEmail;
      boolean hasTwitter;
      boolean hasImage;
      boolean hasAbout;
      boolean hasShortcut;
      String subscriptionText;
      CharSequence twitterText;
      if (authorDirty != 0L) {
         CharSequence twitter = null;
         CharSequence aboutHtml;
         boolean subscribed;
         if (author != null) {
            twitter = author.getTwitter();
            image = author.getImage();
            aboutHtml = author.getAboutHtml();
            authorShortcut = author.getAuthorShortcut();
            email = author.getEmail();
            name = author.getName();
            subscribed = author.isSubscribed();
         } else {
            image = null;
            aboutHtml = null;
            authorShortcut = null;
            email = null;
            name = null;
            subscribed = false;
         }

         if (authorDirty != 0L) {
            dirtyFlags |= subscribed ? 16L : 8L;
         }

         // Each has-flag is only a null check, so an empty string still counts as present.
         hasTwitter = twitter != null;
         hasImage = image != null;
         hasAbout = aboutHtml != null;
         hasShortcut = authorShortcut != null;
         hasEmail = email != null;
         Resources resources;
         int textId;
         // The link text follows isSubscribed: subscribed shows the cancel string, otherwise the
         // confirm string. A null author therefore gets the confirm text.
         if (subscribed) {
            resources = this.linkLabel.getResources();
            textId = cz.solvivel.android.reader.crrozhlas.R.string.author_article_subscription_cancel;
         } else {
            resources = this.linkLabel.getResources();
            textId = cz.solvivel.android.reader.crrozhlas.R.string.author_article_subscription_confirm;
         }

         subscriptionText = resources.getString(textId);
         twitterText = twitter;
         aboutText = aboutHtml;
      } else {
         subscriptionText = null;
         twitterText = null;
         image = null;
         authorShortcut = null;
         email = null;
         name = null;
         hasEmail = false;
         hasTwitter = false;
         hasImage = false;
         hasAbout = false;
         hasShortcut = false;
      }

      if ((6L & dirtyFlags) != 0L) {
         // nameLabel shows the about HTML, titleLabel the email, bioLabel the shortcut, linkLabel
         // the subscription text, dateLabel the name and countLabel the twitter text. Only
         // dateLabel and linkLabel get no visibility rule.
         BindingAdapters.setText(this.nameLabel, aboutText);
         this.nameLabel.setVisibility(ViewUtils.toVisibility(hasAbout));
         BindingAdapters.setText(this.titleLabel, email);
         this.titleLabel.setVisibility(ViewUtils.toVisibility(hasEmail));
         this.avatarView.setVisibility(ViewUtils.toVisibility(hasImage));
         // avatarView's visibility follows hasImage, and loadImage is called with the image value
         // in every pass, even when that value is null.
         ImageLoader.loadImage(this.avatarView, image, false);
         BindingAdapters.setText(this.bioLabel, authorShortcut);
         this.bioLabel.setVisibility(ViewUtils.toVisibility(hasShortcut));
         BindingAdapters.setText(this.linkLabel, subscriptionText);
         BindingAdapters.setText(this.dateLabel, name);
         BindingAdapters.setText(this.countLabel, twitterText);
         this.countLabel.setVisibility(ViewUtils.toVisibility(hasTwitter));
         // The divider shares countLabel's condition, so with no twitter value both get
         // toVisibility(false).
         this.divider.setVisibility(ViewUtils.toVisibility(hasTwitter));
      }

      // A viewModel change (bit 1) matches no mask, so it redraws nothing. onClick reads the new
      // viewModel at tap time.
      if ((dirtyFlags & 4L) != 0L) {
         this.titleLabel.setOnClickListener(this.titleClickListener);
         this.linkLabel.setOnClickListener(this.linkClickListener);
         this.countLabel.setOnClickListener(this.countClickListener);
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
         this.dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 82 routes to setViewModel and id 5 to setAuthor. Any other id returns false.
      if (82 == variableId) {
         setViewModel((AuthorView) variable);
      } else {
         if (5 != variableId) {
            return false;
         }
         setAuthor((AuthorUi) variable);
      }
      return true;
   }

   @Override
   public final void setAuthor(AuthorUi author) {
      this.author = author;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      notifyPropertyChanged(5);
      requestRebind();
   }

   @Override
   public final void setViewModel(AuthorView viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(82);
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
