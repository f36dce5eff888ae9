/*
 * A binding base that holds a root container view, an optional auxiliary view and two untyped
 * payload fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  // views
  public final View rootContainer;
  public Object auxView;

  // data fields
  public Object payload;
  public Object secondaryPayload;

  /**
   * This constructor requires a LinearLayout container and leaves auxView null.
   */
  public ItemBinding(Object _bindingComponent, View _root, LinearLayout rootContainer) {
    super( _bindingComponent,  _root, 0);
    this.rootContainer = rootContainer;
  }

    /**
     * This constructor accepts any View as the container and also sets auxView. Because auxView is
     * not final, it can be reassigned later.
     */
    public ItemBinding(Object _bindingComponent, View _root, View rootContainer, View auxView) {
        super( _bindingComponent,  _root, 0);
        this.rootContainer = rootContainer;
        this.auxView = auxView;
    }

}
