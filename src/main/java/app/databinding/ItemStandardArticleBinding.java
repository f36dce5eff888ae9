/*
 * Pushes an article row's title, subtitle, image URL, image description and click listener onto
 * two text views, an icon and a ConstraintLayout. Each setter stores its value, ORs its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then updates only the views whose bit, or the 0x40 bit set by
 * invalidateAll, is set. The bits are: image URL 1, title 4, listener 8, subtitle 0x10, image
 * description 0x20, and 0x40 for everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;
import app.webview.ImageLoader;

public final class ItemStandardArticleBinding extends ThreeTextBinding {
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ItemStandardArticleBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are filled: 0 is the ItemWrapper, 1 is the ConstraintLayout, 2 is the icon, 3 is
    // the secondary text and 4 is the primary text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemStandardArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4],
    (TextView) bindings[3],
    (ImageView) bindings[2]);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.icon.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every view field is assigned, so that the first executeBindings writes all
    // views.
    invalidateAll();
  }

  @Override
  public final void setSubtitle(CharSequence subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    this.title = title;
    synchronized(this) {
        dirtyFlags |= 4L;
    }
    notifyPropertyChanged(78);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
      // The flags are read and zeroed in one locked step. A setter called while binding runs sets
      // its bit again for the next pass instead of having it wiped.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    String imageUrl = this.imageUrl;
    String title = this.title;
    View.OnClickListener clickListener = this.clickListener;
    CharSequence subtitle = this.subtitle;
    String imageDescription = this.imageDescription;

    // Each mask is that value's own bit plus 0x40. For example, after invalidateAll the dirty
    // value is 0x40, so all five masks are nonzero and every view is written.
    long imageUrlDirty = 0x41L & dirty;
    // A null URL makes iconVisible false. loadImage is still called below with that null URL.
    boolean iconVisible = imageUrlDirty != 0L && imageUrl != null;
    long clickListenerDirty = 0x48L & dirty;
    long subtitleDirty = 0x50L & dirty;
    long imageDescriptionDirty = dirty & 0x60L;
    if ((0x44L & dirty) != 0L) {
      BindingAdapters.setText(this.primaryText, title);
      TextView primaryText = this.primaryText;
      // The title is formatted into the accessibility_title string. A null title is passed through
      // as the format argument.
      primaryText.setContentDescription(primaryText.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, title));
    }
    if (subtitleDirty != 0L) {
      BindingAdapters.setText(this.secondaryText, subtitle);
      View secondaryText = this.secondaryText;
      ViewUtils.describeText(secondaryText,
              secondaryText.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle),
              subtitle);
    }
    if (imageUrlDirty != 0L) {
      this.icon.setVisibility(ViewUtils.toVisibility(iconVisible));
      ImageLoader.loadImage(this.icon, imageUrl, false);
    }
    if (imageDescriptionDirty != 0L) {
      View icon = this.icon;
      ViewUtils.describeImage(icon,
              icon.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), imageDescription);
    }
    if (clickListenerDirty != 0L) {
      this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
        // executeBindings.
        dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 32, 78, 52, 74 and 31 go to their setters. Id 2 is cast but not stored. Any other id
    // returns false.
    if (32 == variableId) {
      setImageUrl((String) variable);
    }
    else if (2 == variableId) {
      // variable 2 is accepted but not bound
      String unusedValue = (String) variable;
    }
    else if (78 == variableId) {
      setTitle((String) variable);
    }
    else if (52 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (74 == variableId) {
      setSubtitle((CharSequence) variable);
    }
    else if (31 == variableId) {
      setImageDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setImageDescription(String imageDescription) {
    this.imageDescription = imageDescription;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }

  @Override
  public final void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
        dirtyFlags |= 1L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 8L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Returns false because no bound value is an observable, so no field change triggers a rebind.
    return false;
  }
}
