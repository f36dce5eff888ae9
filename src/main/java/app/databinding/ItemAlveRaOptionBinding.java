/*
 * Binds one option row of a comment-type chooser: the type's title and icon, a check mark and a
 * spoken "chosen" suffix while highlighted, and an indicator that shows while the row is not
 * expanded. Each setVariable call stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes all bits at once and updates only the views whose inputs changed, so
 * several setters before a pass cost one pass. A tap on the container passes the comment type
 * bound at that moment to the type-selected listener.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import androidx.appcompat.content.res.AppCompatResources;
import alvera.OnTypeSelectedListener;
import util.ViewUtils;

public final class ItemAlveRaOptionBinding extends CommentSportItemBinding implements ClickListener.ClickHandler {
   /**
    * Bits: 0x1 highlighted, 0x2 expanded, 0x4 comment type, 0x8 listener, 0x10 sport type, 0x20
    * full invalidation. 0x40 and 0x80 are set only inside executeBindings, for highlighted false
    * or true. The field starts with all bits set until the constructor's invalidateAll replaces
    * it.
    */
   public long dirtyFlags = -1L;
   public final LinearLayout container;
   public final TextView label;
   public final View selectedIndicator;
   public final ClickListener clickListener;

   public ItemAlveRaOptionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   // bindings holds the layout's views by their binding index
   private ItemAlveRaOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 2 is the icon image, which the base class receives here; it is reached below as
      // iconView.
      super(bindingComponent, root, (ImageView) bindings[2]);
      ((ItemWrapper) bindings[0]).setTag(null);
      this.container = (LinearLayout) bindings[1];
      this.container.setTag(null);
      this.label = (TextView) bindings[3];
      this.label.setTag(null);
      this.selectedIndicator = (View) bindings[4];
      this.selectedIndicator.setTag(null);
      this.iconView.setTag(null);
      // Stores this binding on the root view, so it can be looked up again from that view.
      root.setTag(R.id.dataBinding, this);
      // Source id 1 is handed back to onClick; the container is the only view that uses this
      // listener.
      this.clickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // The fields are read at tap time, so the tap reports the type bound last. With no listener
      // set, the tap does nothing.
      CommentType commentType = this.commentType;
      OnTypeSelectedListener detailState = this.typeSelectedListener;
      if (detailState != null) {
         detailState.onTypeSelected(commentType);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are read and cleared under the lock, so a setter that runs during this pass marks
      // a later pass and is not lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean highlighted = this.highlighted;
      boolean expanded = this.expanded;
      CommentType commentType = this.commentType;
      SportType sportType = this.sportType;
      // 0x25 is highlighted, comment type or invalidation. The content description depends on both
      // the highlight and the type, so a type change alone also recomputes the highlight state.
      long highlightDirty = 0x25L & dirtyFlags;
      boolean isHighlighted;
      Drawable checkDrawable;
      if (highlightDirty != 0L) {
         // A null Boolean unboxes to false.
         isHighlighted = ViewDataBinding.safeUnbox(highlighted);
         if (highlightDirty != 0L) {
            // 0x80 or 0x40 records which description the block further down must build.
            if (isHighlighted) {
               dirtyFlags |= 0x80L;
            } else {
               dirtyFlags |= 0x40L;
            }
         }

         if ((dirtyFlags & 0x21L) != 0L) {
            dirtyFlags |= isHighlighted ? 512L : 256L;
         }

         // The check drawable is loaded only for a highlighted row. Otherwise it stays null, which
         // removes the end drawable below.
         if ((dirtyFlags & 0x21L) != 0L && isHighlighted) {
            checkDrawable = AppCompatResources.getDrawable(this.label.getContext(),
                  cz.solvivel.android.reader.crrozhlas.R.drawable.ic_check_small);
         } else {
            checkDrawable = null;
         }
      } else {
         isHighlighted = false;
         checkDrawable = null;
      }

      long expandedDirty = 0x22L & dirtyFlags;
      // The indicator is visible only while expanded is false; for example, expanded=true hides
      // it.
      boolean indicatorVisible = expandedDirty != 0L ? !expanded : false;
      long typeDirty = dirtyFlags & 0x24L;
      Resources resources;
      if (typeDirty != 0L) {
         resources = getRoot().getContext().getResources();
      } else {
         resources = null;
      }

      long iconDirty = dirtyFlags & 0x34L;
      String title;
      int iconRes;
      if (iconDirty != 0L) {
         // The title depends only on the type, but the icon depends on both the type and the
         // sport. A change of sport alone (0x10) leaves title null, and the text is not set
         // because typeDirty is zero.
         if (typeDirty != 0L) {
            // A null type or a null title id unboxes to 0.
            int titleRes = ViewDataBinding.safeUnbox(commentType != null ? commentType.getTitle() : null);
            if (resources != null) {
               title = resources.getString(titleRes);
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         iconRes = ViewDataBinding.safeUnbox(commentType != null ? commentType.getIcon(sportType) : null);
      } else {
         iconRes = 0;
         title = null;
      }

      String description;
      String chosenDescription;
      // The description is the enum constant's name. When highlighted, the accessibility_chosen
      // string is appended to it.
      if ((dirtyFlags & 0xc0L) != 0L) {
         if (commentType != null) {
            description = commentType.name();
         } else {
            description = null;
         }

         if ((0x80L & dirtyFlags) != 0L) {
            chosenDescription = new StringBuilder(description != null ? description : "")
                  .append(this.label.getResources()
                  .getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_chosen)).toString();
         } else {
            chosenDescription = null;
         }
      } else {
         description = null;
         chosenDescription = null;
      }

      // While highlighted, the variant with the "chosen" suffix replaces the plain name; otherwise
      // the plain name from above is kept.
      long descriptionDirty = dirtyFlags & 0x25L;
      if (descriptionDirty != 0L) {
         if (isHighlighted) {
            description = chosenDescription;
         }
      } else {
         description = null;
      }

      if ((dirtyFlags & 0x20L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }

      if (descriptionDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
         this.label.setContentDescription(description);
      }

      if ((dirtyFlags & 0x21L) != 0L) {
         TextView view = this.label;
         // Bounds must be set before setCompoundDrawablesRelative, which draws the drawable within
         // its own bounds. The start, top and bottom drawables are kept as they were.
         BindingAdapters.setIntrinsicBounds(checkDrawable);
         Drawable[] drawables = view.getCompoundDrawablesRelative();
         view.setCompoundDrawablesRelative(drawables[0], drawables[1], checkDrawable, drawables[3]);
      }

      if (typeDirty != 0L) {
         BindingAdapters.setText(this.label, title);
      }

      if (expandedDirty != 0L) {
         this.selectedIndicator.setVisibility(ViewUtils.toVisibility(indicatorVisible));
      }

      if (iconDirty != 0L) {
         this.iconView.setImageResource(iconRes);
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
         // 0x20 is part of every mask in executeBindings, so one invalidation reruns every branch
         // and reattaches the click listener. The highlight branch then adds 0x40 or 0x80.
         this.dirtyFlags = 32L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Ids that this layout does not declare return false, so the caller can tell that the
      // variable was not taken.
      if (42 == variableId) {
         this.highlighted = (Boolean) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         notifyPropertyChanged(42);
         requestRebind();
      } else if (39 == variableId) {
         this.expanded = (Boolean) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         notifyPropertyChanged(39);
         requestRebind();
      } else if (81 == variableId) {
         this.commentType = (CommentType) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         notifyPropertyChanged(81);
         requestRebind();
      } else if (82 == variableId) {
         this.typeSelectedListener = (OnTypeSelectedListener) variable;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         notifyPropertyChanged(82);
         requestRebind();
      } else {
         if (70 != variableId) {
            return false;
         }
         this.sportType = (SportType) variable;
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         notifyPropertyChanged(70);
         requestRebind();
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so only setVariable and invalidateAll trigger a rebind.
      return false;
   }
}
