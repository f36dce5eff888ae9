/*
 * Holds the views of a progress layout, a root FrameLayout with an icon and a circular progress
 * indicator. It uses plain view binding, with no variables and no rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.solvivel.android.reader.crrozhlas.R;

public final class ProgressViews implements ViewBinding {

    public final FrameLayout root;

    public final ImageView icon;

    public final CircularProgressIndicator progress;

    public ProgressViews(final FrameLayout root, final ImageView icon,
        final CircularProgressIndicator progress) {
        this.root = root;
        this.icon = icon;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** Binds the inflated layout: its root FrameLayout with the icon and the progress inside. */
    public static ProgressViews bind(View rootView) {
        // The cast throws if rootView is not a FrameLayout. findChildViewById returns null when an
        // id is absent, and that null is stored without a check.
        return new ProgressViews((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.icon),
                ViewBindings.findChildViewById(rootView, R.id.progress));
    }
}
