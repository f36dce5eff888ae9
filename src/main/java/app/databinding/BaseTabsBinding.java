package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.home.HomeViewCallbacks;

/**
 * Holds the TabLayout and the HomeViewCallbacks that ItemTopArticlesGroupTabsBinding receives as variable 82.
 */
public abstract class BaseTabsBinding extends ViewDataBinding {

	public final TabLayout tabLayout;
	public HomeViewCallbacks tabsModel;

	public BaseTabsBinding(Object _bindingComponent, View _root, TabLayout tabLayout) {
		super(_bindingComponent, _root, 0);
		this.tabLayout = tabLayout;
	}
}
