/*
 * Dispatches view clicks to one of three targets, chosen by a kind fixed at construction: an
 * ArticleController toolbar handler, a navbar play/pause action on the main screen's view model,
 * or a SearchSuggestionsController action. The target is stored untyped and cast inside each
 * branch, so each kind must be created together with a target of the matching type.
 */
package app.article;

import android.view.View;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;
import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.search.controller.SearchSuggestionsController;

import app.databinding.MainActivityBinding;
import app.navigation.NavbarPlayPauseClickCoroutine;
import result.ViewModelScopes;
import navbar.ClickListenerHolder;

import java.util.Objects;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArticleController.onToolbarItemClick((ArticleController) this.target, view);
                return;
            case 1:
                NavbarPlayerView.OnPlayPauseClickListener listener = (NavbarPlayerView.OnPlayPauseClickListener) this.target;
                // Casts the listener to ClickListenerHolder to reach the activity binding, and
                // reads the view model at click time. A binding whose viewModel is not set yet
                // makes the click do nothing; otherwise a NavbarPlayPauseClickCoroutine built
                // around that view model is handed to ViewModelScopes.Launcher.launch.
                MainActivityBinding mainActivityBinding = (MainActivityBinding) ((ClickListenerHolder) listener).binding;
                NavigationViewModel navigationViewModel = mainActivityBinding.viewModel;
                if (navigationViewModel != null) {
                    Objects.requireNonNull(navigationViewModel);
                    ViewModelScopes.Launcher.launch(navigationViewModel, new NavbarPlayPauseClickCoroutine(navigationViewModel));
                    return;
                }
                return;
            default:
                SearchSuggestionsController.onViewActionClicked((SearchSuggestionsController) this.target, view);
                return;
        }
    }
}
