/*
 * Abstract data-binding base for a section screen. It holds the placeholder, list, coordinator and
 * collapsible toolbar views, which are final and set once by the constructor. It also holds the
 * event handler, view model and state holder variables, which are left for subclasses to assign.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel;

import section.SectionEventHandler;
import section.SectionStateHolder;

public abstract class BaseSectionBinding extends ViewDataBinding {

	public final PlaceholderView placeholderView;
	public final RecyclerView recyclerView;
	public final CoordinatorLayout coordinatorLayout;
	public final CollapsibleToolbarView toolbarView;
	public SectionEventHandler sectionListener;
	public SectionViewModel sectionViewModel;
	public SectionStateHolder sectionStateListener;

	public BaseSectionBinding(
			final Object bindingComponent,
			final View root,
			final PlaceholderView placeholderView,
			final RecyclerView recyclerView,
			final CoordinatorLayout coordinatorLayout,
			final CollapsibleToolbarView toolbarView
	) {
		// Passes six to ViewDataBinding, which reserves six observable local field slots for the
		// concrete binding to watch and react to in onFieldChange.
		super(bindingComponent, root, 6);
		this.placeholderView = placeholderView;
		this.recyclerView = recyclerView;
		this.coordinatorLayout = coordinatorLayout;
		this.toolbarView = toolbarView;
	}
}
