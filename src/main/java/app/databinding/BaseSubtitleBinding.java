/*
 * Abstract data-binding base holding only a subtitle string variable, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSubtitleBinding extends ViewDataBinding {

	public String subtitle;

	public BaseSubtitleBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}
}
