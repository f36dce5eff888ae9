/*
 * Click handler that flips the shown or hidden state of one ExtraContent block on the home screen.
 * It reads the current flag from ContentPreferences and asks HomeViewCallbacks to store the
 * inverse, so the preferences map is not written here.
 */
package app.home;

import android.view.View;

import java.util.Map;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ExtraContent;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.ContentPreferences;

public final class ExtraContentToggleListener implements View.OnClickListener {
    public final ContentPreferences contentPreferences;
    public final ExtraContent extraContent;
    public final HomeViewCallbacks homeView;

    public ExtraContentToggleListener(ContentPreferences contentPreferences, ExtraContent extraContent, HomeViewCallbacks homeView) {
        this.contentPreferences = contentPreferences;
        this.extraContent = extraContent;
        this.homeView = homeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentPreferences contentPreferences = this.contentPreferences;
        ExtraContent extraContent = this.extraContent;
        HomeViewCallbacks homeView = this.homeView;
        NullChecks.checkParameterNotNull(contentPreferences, "$contentPreferences");
        NullChecks.checkParameterNotNull(extraContent, "$extraContent");
        NullChecks.checkParameterNotNull(homeView, "$view");
        Map<Integer, Boolean> showExtraContent = contentPreferences.getShowExtraContent();
        // Flags are keyed by extraContent.hashCode(), so two blocks with equal hash codes share
        // one flag.
        Boolean bool = showExtraContent.get(Integer.valueOf(extraContent.hashCode()));
        // A missing entry counts as false. The first click on a new block finds null, treats it as
        // false and calls setItemState(hash, true).
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        homeView.setItemState(extraContent.hashCode(), !bool.booleanValue());
    }
}
