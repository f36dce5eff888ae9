/*
 * Abstract data-binding base for a filter item. It holds the item's title, order, enabled and
 * selected flags and a selection listener as plain public variables, and it has no view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.filters.FiltersSelectionListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType;

public abstract class FilterItemBinding extends ViewDataBinding {

   public boolean enabled;
   public FiltersOrderType order;
   public boolean selected;
   public FiltersSelectionListener state;
   public String title;

   public FilterItemBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }

}
