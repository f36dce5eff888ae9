/*
 * Abstract data-binding base holding an error message and a retry click listener as plain
 * variables, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseErrorBinding extends ViewDataBinding {

	public String message;
	public View.OnClickListener retryListener;

	public BaseErrorBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}
}
