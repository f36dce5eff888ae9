/*
 * Base binding for a layout with one MaterialButton, kept as a final view reference next to a
 * mutable click-listener variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;

  public final MaterialButton button;

  public ButtonBinding(Object bindingComponent, View root,
      MaterialButton button) {
    // Zero: the superclass tracks no observable local fields.
    super(bindingComponent, root, 0);
    this.button = button;
  }
}
