/*
 * Binds a toolbar sheet made of a close button, a divider, a logo and a title, inflated as a merge
 * layout straight into a parent. inflate attaches the layout's children to parent, then bind looks
 * them up under it, so the binding's root is the parent itself rather than a view of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.solvivel.android.reader.crrozhlas.R;

/** View binding of layout view_toolbar_sheet, a merge layout inflated into its parent. */
public final class ViewToolbarSheetBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageButton toolbarSheetClose;
    public final View toolbarSheetDivider;
    public final ImageView toolbarSheetLogo;
    public final TextView toolbarSheetTitle;

    public ViewToolbarSheetBinding(ViewGroup rootView, ImageButton toolbarSheetClose, View toolbarSheetDivider,
            ImageView toolbarSheetLogo, TextView toolbarSheetTitle) {
        this.rootView = rootView;
        this.toolbarSheetClose = toolbarSheetClose;
        this.toolbarSheetDivider = toolbarSheetDivider;
        this.toolbarSheetLogo = toolbarSheetLogo;
        this.toolbarSheetTitle = toolbarSheetTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewToolbarSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout has no root of its own and cannot be inflated without a parent, so a null
        // parent fails at once with the parameter name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_toolbar_sheet, parent);
        return bind(parent);
    }

    public static ViewToolbarSheetBinding bind(ViewGroup rootView) {
        // The order of the ids matches the constructor's view parameters after rootView: close,
        // divider, logo, title.
        int[] ids = {R.id.toolbar_sheet_close, R.id.toolbar_sheet_divider, R.id.toolbar_sheet_logo, R.id.toolbar_sheet_title};
        for (int id : ids) {
            // All four ids are checked before any view is used; the first missing id throws with
            // its full resource name in the message.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // Each view is looked up again here; the checks above ensure none of these lookups returns
        // null.
        return new ViewToolbarSheetBinding(rootView, ViewBindings.findChildViewById(rootView, ids[0]),
                ViewBindings.findChildViewById(rootView, ids[1]), ViewBindings.findChildViewById(rootView, ids[2]),
                ViewBindings.findChildViewById(rootView, ids[3]));
    }
}
