/*
 * A binding base for one root view, with a title and an enabled flag whose setters subclasses must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  public static final int NONE = 0;

  // views
  public final View rootView;
  // data fields
  public java.lang.String title;
  /**
   * A boxed Boolean, so it is null rather than false until it is set.
   */
  public java.lang.Boolean enabled;

  public TitleBinding(Object _bindingComponent, View _root, View rootView) {
    super( _bindingComponent,  _root, NONE);
    this.rootView = rootView;
  }

  public abstract void setTitle(java.lang.String title);

  public abstract void setEnabled(java.lang.Boolean enabled);

}
