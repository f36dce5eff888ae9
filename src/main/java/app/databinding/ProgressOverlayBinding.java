/*
 * View binding for a progress overlay: a FrameLayout root holding an icon and a circular progress
 * indicator. bind takes an inflated root view and looks the two children up by id. The constructor
 * only stores the three views, and getRoot returns the FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.solvivel.android.reader.crrozhlas.R;

public final class ProgressOverlayBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CircularProgressIndicator progress;

    public ProgressOverlayBinding(@NonNull FrameLayout root, @NonNull ImageView icon, @NonNull CircularProgressIndicator progress) {
        this.root = root;
        this.icon = icon;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type to FrameLayout.
        return root;
    }

    /** Binds the inflated layout: its root FrameLayout with the icon and the progress inside. */
    public static ProgressOverlayBinding bind(View rootView) {
        // The root is cast to FrameLayout, so bind expects the overlay's own root view.
        // findChildViewById searches only under rootView, and its generic return lets each result
        // go straight into the typed parameter.
        return new ProgressOverlayBinding((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.icon),
                ViewBindings.findChildViewById(rootView, R.id.progress));
    }
}
