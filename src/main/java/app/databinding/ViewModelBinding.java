package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvalix.JalvaLixView;

public abstract class ViewModelBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below; it is final.
   */
  public static final int DEFAULT_VALUE;

  public JalvaLixView mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewModelBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
