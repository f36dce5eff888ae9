/*
 * Abstract binding holding a navigation screen's views: a player bar, bottom navigation, a
 * fragment container and the root constraint layout. It also holds plain listener, view model and
 * state fields for a subclass or caller to fill.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel;
import app.navigation.NavigationListener;
import app.navigation.PlayerNavBarState;

public abstract class NavigationBinding extends ViewDataBinding {

    public final NavbarPlayerView navbarPlayer;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout containerLayout;

    /** The same views under the names the destination listener reads. */
    public final BottomNavigationView bottomNavigationView;
    /**
     * container and bottomNavigationPlayer alias containerLayout and navbarPlayer. The constructor
     * assigns the same objects, so each pair always refers to one view.
     */
    public final ConstraintLayout container;
    public final View bottomNavigationPlayer;

    public NavigationListener listener;

    public NavigationViewModel viewModel;

    public PlayerNavBarState state;

    public NavigationBinding(Object _bindingComponent, View _root
        , NavbarPlayerView navbarPlayer
        , BottomNavigationView bottomNavigation
        , FragmentContainerView fragmentContainer
        , ConstraintLayout containerLayout
    ) {
        // The third argument reserves two observable field slots in the base class for change
        // tracking.
        super(_bindingComponent, _root, 2);
        this.navbarPlayer = navbarPlayer;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.containerLayout = containerLayout;
        this.bottomNavigationView = bottomNavigation;
        this.container = containerLayout;
        this.bottomNavigationPlayer = navbarPlayer;
    }
}
