/*
 * Abstract data-binding base with no views or variables; it tracks zero observable local fields,
 * the value PLACEHOLDER_ID also holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

	public static final int PLACEHOLDER_ID;

	public BaseEmptyBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}

	static {
		PLACEHOLDER_ID = 0;
	}
}
