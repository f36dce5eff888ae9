package app.navigation;

import views.ViewUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;

import app.databinding.NavigationBinding;

import java.util.ArrayList;

import p4.f_2;

/**
 * Runs on every destination change. It toggles the bottom navigation bar and the mini player using
 * both the new destination and the destination of the current back stack entry.
 */
public final class NavigationDestinationListener implements l1.j_2.b_2 {
    public final NavigationActivity activity;

    @Override
    public final void a(l1.j_2 navController, l1.w_2 navDestination) {
        NavigationActivity navigationActivity = this.activity;
        NavigationActivity.Companion companion = NavigationActivity.Companion;
        f_2.h(navigationActivity, "this$0");
        f_2.h(navController, "<anonymous parameter 0>");
        f_2.h(navDestination, "destination");
        l1.j_2 navController2 = navigationActivity.navController;
        // Once f_2.r returns, the `throw null` raises a NullPointerException, so the code below
        // can assume navController2 is non-null.
        if (navController2 == null) {
            f_2.r("navController");
            throw null;
        }
        l1.g_2 currentBackStackEntry = navController2.k();
        // currentDestinationId stays null when there is no back stack entry or the entry has no
        // destination.
        l1.w_2 destination = currentBackStackEntry != null ? currentBackStackEntry.x : null;
        Integer currentDestinationId = destination != null ? Integer.valueOf(destination.D) : null;
        boolean isBottomNavDestination = navigationActivity.isBottomNavDestination(navDestination.D, currentDestinationId);
        // A destination outside playerFragmentIds always allows the player. One inside it allows
        // the player only if it is also in dialogFragmentIds and the current entry is a bottom-nav
        // destination. A null current id therefore disallows it.
        boolean playerAllowed = !NavigationActivity.playerFragmentIds.contains(navDestination.D) || (NavigationActivity.dialogFragmentIds.contains(navDestination.D) && currentDestinationId != null && navigationActivity.isBottomNavDestination(currentDestinationId.intValue(), null));
        if (!isBottomNavDestination || !playerAllowed) {
            c2.k_2 transition = new c2.j_2();
            FragmentContainerView fragmentContainer = ((NavigationBinding) navigationActivity.getBinding()).fragmentContainer;
            ArrayList<View> arrayList = transition.C;
            // A null fragmentContainer leaves the list untouched. A non-null one is added at most
            // once, so repeated destination changes never duplicate it.
            if (fragmentContainer != null) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                if (!arrayList.contains(fragmentContainer)) {
                    arrayList.add(fragmentContainer);
                }
            }
            transition.C = arrayList;
            c2.o_2.a(((NavigationBinding) navigationActivity.getBinding()).container, transition);
        } else {
            ConstraintLayout container = ((NavigationBinding) navigationActivity.getBinding()).container;
            // Iterates over a copy, last to first, so calls to t() that change the stored list
            // cannot break the loop.
            c2.o_2.c.remove(container);
            ArrayList orDefault = (ArrayList) c2.o_2.b().getOrDefault(container, null);
            if (orDefault != null && !orDefault.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(orDefault);
                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                    ((c2.k_2) arrayList2.get(size)).t(container);
                }
            }
        }
        if (isBottomNavDestination) {
            BottomNavigationView bottomNavigationView = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
            f_2.e(bottomNavigationView, "binding.bottomNavigationView");
            // 0 is View.VISIBLE. show() is called only when the bar is not already visible, and
            // hide() below only when it is.
            if (!(bottomNavigationView.getVisibility() == 0)) {
                BottomNavigationView bottomNavigationView2 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
                f_2.e(bottomNavigationView2, "binding.bottomNavigationView");
                ViewUtils.show(bottomNavigationView2);
            }
        } else if (!isBottomNavDestination) {
            BottomNavigationView bottomNavigationView3 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
            f_2.e(bottomNavigationView3, "binding.bottomNavigationView");
            if (bottomNavigationView3.getVisibility() == 0) {
                BottomNavigationView bottomNavigationView4 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationView;
                f_2.e(bottomNavigationView4, "binding.bottomNavigationView");
                ViewUtils.hide(bottomNavigationView4);
            }
        }
        // The player bar is never set directly. A change is requested through showNavBarPlayer,
        // and only when the current visibility differs from the wanted state.
        if (playerAllowed) {
            NavigationViewState navigationViewState = (NavigationViewState) navigationActivity.getViewState();
            if (f_2.b(navigationViewState.isPlayerActive.d(), Boolean.TRUE)) {
                View playerNavBar = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationPlayer;
                f_2.e(playerNavBar, "binding.bottomNavigationPlayer");
                if (!(playerNavBar.getVisibility() == 0)) {
                    ((NavigationViewState) navigationActivity.getViewState()).showNavBarPlayer.l(Boolean.TRUE);
                    return;
                }
                return;
            }
            return;
        }
        View playerNavBar2 = ((NavigationBinding) navigationActivity.getBinding()).bottomNavigationPlayer;
        f_2.e(playerNavBar2, "binding.bottomNavigationPlayer");
        if (playerNavBar2.getVisibility() == 0) {
            ((NavigationViewState) navigationActivity.getViewState()).showNavBarPlayer.l(Boolean.FALSE);
        }
    }

    public NavigationDestinationListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
