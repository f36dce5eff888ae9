/*
 * Reacts to each navigation destination change in NavigationActivity by deriving two flags from
 * the new destination id and the current back stack entry. The first says whether the bottom
 * navigation belongs on that destination, and the second whether the mini player may appear. The
 * flags then drive, in order, the layout animation on the container, showing or hiding the bottom
 * navigation view, and a TRUE or FALSE written to the view state's showNavBarPlayer.
 */
package app.navigation;

import views.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;

import app.databinding.NavigationBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Owning activity; every view, flag and view-state lookup below goes through it.
     */
    public final NavigationActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        NavigationActivity navigationActivity = this.activity;
        NavigationActivity.Companion companion = NavigationActivity.Companion;
        // checkNotNullParameter throws if the activity, controller or destination is null.
        Intrinsics.checkNotNullParameter(navigationActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        NavController navController2 = navigationActivity.navController;
        // throwUninitializedPropertyAccessException throws (the `throw null` is never reached), so the code below
        // can assume navController2 is non-null.
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavBackStackEntry currentBackStackEntry = navController2.getCurrentBackStackEntry();
        // A missing back stack entry gives a null id, which isBottomNavDestination receives as it
        // is.
        NavDestination destination = currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null;
        Integer currentDestinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
        boolean isBottomNavDestination = navigationActivity.isBottomNavDestination(navDestination.getId(), currentDestinationId);
        // True when the destination is not in playerFragmentIds, or when it is also in
        // dialogFragmentIds and the current entry's destination is a bottom navigation
        // destination. Example: an id found only in playerFragmentIds gives false, so a transition
        // runs and showNavBarPlayer may be set to FALSE.
        boolean playerAllowed = !NavigationActivity.playerFragmentIds.contains(navDestination.getId()) || (NavigationActivity.dialogFragmentIds.contains(navDestination.getId()) && currentDestinationId != null && navigationActivity.isBottomNavDestination(currentDestinationId.intValue(), null));
        // The container animates unless both flags are true; in that case any running transitions
        // are ended instead.
        if (!isBottomNavDestination || !playerAllowed) {
            Transition transition = new AutoTransition();
            FragmentContainerView fragmentContainer = ((NavigationBinding) navigationActivity.getBinding()).fragmentContainer;
            // A new AutoTransition starts with no targets, so the list usually holds only
            // fragmentContainer and the animation is limited to that view. If fragmentContainer is
            // null, no target is added and the transition applies to every view under the
            // container.
            ArrayList<View> arrayList = new ArrayList<>(transition.getTargets());
            if (fragmentContainer != null) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                if (!arrayList.contains(fragmentContainer)) {
                    arrayList.add(fragmentContainer);
                }
            }
            // Adds only the targets not already present, so none is registered twice.
            for (View target : arrayList) if (!transition.getTargets().contains(target)) transition.addTarget(target);
            TransitionManager.beginDelayedTransition(((NavigationBinding) navigationActivity.getBinding()).container, transition);
        } else {
            ConstraintLayout container = ((NavigationBinding) navigationActivity.getBinding()).container;
            // Ends a transition still running on the container.
            TransitionManager.endTransitions(container);
        }
        if (isBottomNavDestination) {
            BottomNavigationView bottomNavigationView = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationView");
            // 0 is View.VISIBLE: the bottom navigation is shown only when it is not already
            // visible, and in the branch below it is hidden only when it is visible.
            if (!(bottomNavigationView.getVisibility() == 0)) {
                BottomNavigationView bottomNavigationView2 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "binding.bottomNavigationView");
                ViewUtils.show(bottomNavigationView2);
            }
        } else if (!isBottomNavDestination) {
            BottomNavigationView bottomNavigationView3 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView3, "binding.bottomNavigationView");
            if (bottomNavigationView3.getVisibility() == 0) {
                BottomNavigationView bottomNavigationView4 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView4, "binding.bottomNavigationView");
                ViewUtils.hide(bottomNavigationView4);
            }
        }
        if (playerAllowed) {
            PlayerNavBarState navigationViewState = navigationActivity.getViewState();
            // Only a TRUE player-active value counts; a null or FALSE value leaves
            // showNavBarPlayer untouched.
            if (Intrinsics.areEqual(navigationViewState.isPlayerActive().getValue(), Boolean.TRUE)) {
                View playerNavBar = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationPlayer;
                Intrinsics.checkNotNullExpressionValue(playerNavBar, "binding.bottomNavigationPlayer");
                // Writes TRUE only when the player bar is not yet visible, so a bar that is
                // already showing does not get the same value set again.
                if (!(playerNavBar.getVisibility() == 0)) {
                    navigationActivity.getViewState().getShowNavBarPlayer().setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            return;
        }
        View playerNavBar2 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationPlayer;
        Intrinsics.checkNotNullExpressionValue(playerNavBar2, "binding.bottomNavigationPlayer");
        // When the player is not allowed, FALSE is written only while the bar is visible.
        if (playerNavBar2.getVisibility() == 0) {
            navigationActivity.getViewState().getShowNavBarPlayer().setValue(Boolean.FALSE);
        }
    }

    public NavigationDestinationListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
