/*
 * Base binding for the about-app layout: two text views fixed at construction, plus a view model,
 * a click callback and a listener that are assigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import about.AboutAppView;
import about.AboutAppScreen;
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppViewModel;

public abstract class AboutAppBinding extends ViewDataBinding {
    public final TextView licenseView;

    public final TextView versionView;

    public AboutAppViewModel viewModel;

    public AboutAppScreen clickCallback;

    public AboutAppView listener;

    /**
     * Argument order matters: textView becomes versionView and textView2 becomes licenseView.
     */
    public AboutAppBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.versionView = textView;
        this.licenseView = textView2;
    }
}
