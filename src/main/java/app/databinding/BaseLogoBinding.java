/*
 * Abstract data-binding base that keeps the logo TextView and its text variable. The zero passed
 * to ViewDataBinding declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLogoBinding extends ViewDataBinding {

	public final TextView logoView;
	public String text;

	public BaseLogoBinding(Object _bindingComponent, View _root, TextView logoView) {
		super(_bindingComponent, _root, 0);
		this.logoView = logoView;
	}
}
