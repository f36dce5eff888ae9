/*
 * Generic binding base with three untyped nullable slots; only root is ever set here, and only by
 * the first constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderBinding extends ViewDataBinding {
  @Nullable
  public Object extra;

  @Nullable
  public Object payload;

  @Nullable
  public Object root;

  public HolderBinding(final Object bindingComponent, final View view, final View root) {
    super(bindingComponent, view, 0);
    this.root = root;
  }

  /**
   * Leaves root null and lets the caller choose how many observed fields ViewDataBinding tracks.
   */
  public HolderBinding(final Object bindingComponent, final View view, final int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
}
