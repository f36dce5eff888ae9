/*
 * Base binding for a layout that holds one JalvaLixView variable, with a static inflate helper.
 * The constructor reports 0 observed fields, and DEFAULT_VALUE is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvalix.JalvaLixView;

public abstract class ViewModelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public JalvaLixView mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewModelBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }

    /** Inflates item_subtitle_space, whose binding this is. */
    public static ViewModelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as ViewModelBinding, so if the layout's generated
        // binding is a different type, this return fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_space, root, attachToRoot);
    }
}
