/*
 * Dialog button handler that tries to open this app's store listing and then finishes the activity
 * hosting HomeFragment. The listing opens only when three conditions hold: the fragment is
 * attached, its intentHelper has been set, and an activity in the store app package can handle the
 * view intent.
 */
package app.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;

public final class OpenPlayStoreListener implements DialogInterface.OnClickListener {
    public final HomeFragment homeFragment;

    public OpenPlayStoreListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment homeFragment = this.homeFragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        NullChecks.checkParameterNotNull(homeFragment, "this$0");
        FragmentActivity fragmentActivity = homeFragment.getActivity();
        if (fragmentActivity != null) {
            // An unset intentHelper throws through throwUninitializedProperty, so in that case the
            // finish step below is not reached.
            if (homeFragment.intentHelper != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                intent.setPackage("com.android.vending");
                PackageManager packageManager = fragmentActivity.getPackageManager();
                NullChecks.checkExpressionNotNull(packageManager, "activity.packageManager");
                // resolveActivity returns null when the store app is missing or cannot handle the
                // URI. Nothing starts then, which avoids ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) != null) {
                    fragmentActivity.startActivity(intent);
                }
            } else {
                NullChecks.throwUninitializedProperty("intentHelper");
                throw null;
            }
        }
        // Reached whether or not the store was launched; a null activity here leaves the click
        // without further effect.
        Activity activity = homeFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
