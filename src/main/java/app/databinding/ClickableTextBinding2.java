/*
 * Abstract binding holding a click listener, selected flag and text for a subclass to bind; it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
   public View.OnClickListener clickListener;
   public Boolean isSelected;
   public String text;

   public ClickableTextBinding2(Object bindingComponent, View view) {
      super(bindingComponent, view, 0);
   }
}
