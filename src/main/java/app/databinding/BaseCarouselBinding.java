/*
 * Abstract data-binding base that keeps a Carousel view, stored as a plain Object, and tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class BaseCarouselBinding extends ViewDataBinding {

	public Object carousel;

	public BaseCarouselBinding(Object _bindingComponent, View _root, Carousel carouselView) {
		super(_bindingComponent, _root, 0);
		this.carousel = carouselView;
	}

	/**
	 * With this constructor the carousel field stays null.
	 */
	public BaseCarouselBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}
}
