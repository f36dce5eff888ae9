/*
 * Abstract binding for a gallery with a close button, a title, a ViewPager2 pager and a counter
 * text. It carries the gallery view model, a zoom handler and a preview handler variable. Unlike
 * the sibling bindings, the local field count here is chosen by the caller, not fixed by the
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryViewModel;
import app.gallery.GalleryItemState;
import app.gallery.GalleryStateHolder;

public abstract class GalleryBinding extends ViewDataBinding {

    // views
    public final AppCompatImageButton closeButton;
    public final TextView titleView;
    public final ViewPager2 pager;
    public final TextView counterView;

    public GalleryViewModel galleryViewModel;

    public GalleryStateHolder zoomHandler;

    public GalleryItemState previewHandler;

    /**
     * The view arguments are stored in the same order as the view fields are declared above.
     */
    public GalleryBinding(Object root, View view, int localFieldCount, AppCompatImageButton closeButton, TextView titleView, ViewPager2 pager, TextView counterView) {
        super(root, view, localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.pager = pager;
        this.counterView = counterView;
    }

}
