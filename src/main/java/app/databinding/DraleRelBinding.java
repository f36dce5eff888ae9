/*
 * Abstract data-binding base for the DraleRel screen. It holds the placeholder, list, main
 * container and collapsible toolbar views, which are set once in the constructor, plus view model,
 * contract and view state variables for subclasses to assign.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbar.CollapsibleToolbarView;

import app.dralerel.DraleRelContract;
import app.dralerel.DraleRelViewState;

public abstract class DraleRelBinding extends ViewDataBinding {

	public final PlaceholderView placeholderToolbar;
	public final RecyclerView recyclerView;
	public final CoordinatorLayout vAudiodashMainContainer;
	public final CollapsibleToolbarView vAudiodashToolbar;
	public DraleRelViewModel mViewModel;
	public DraleRelContract mContract;
	public DraleRelViewState mStateListener;

	public DraleRelBinding(
			final Object bindingComponent,
			final View root,
			final PlaceholderView placeholder,
			final RecyclerView recyclerView,
			final CoordinatorLayout vAudiodashMainContainer,
			final CollapsibleToolbarView vAudiodashToolbar
	) {
		// Passes four to ViewDataBinding, which reserves four observable local field slots for the
		// concrete binding.
		super(bindingComponent, root, 4);
		// The constructor parameter named placeholder is stored in placeholderToolbar.
		this.placeholderToolbar = placeholder;
		this.recyclerView = recyclerView;
		this.vAudiodashMainContainer = vAudiodashMainContainer;
		this.vAudiodashToolbar = vAudiodashToolbar;
	}
}
