/*
 * Dialog button handler that finishes the activity hosting HomeFragment, whichever button was
 * pressed.
 */
package app.home;

import android.app.Activity;
import android.content.DialogInterface;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final HomeFragment homeFragment;

    public FinishActivityListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment homeFragment = this.homeFragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        NullChecks.checkParameterNotNull(homeFragment, "this$0");
        Activity activity = homeFragment.getActivity();
        // getActivity() returns null once the fragment is detached; the click then does nothing
        // instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }
}
