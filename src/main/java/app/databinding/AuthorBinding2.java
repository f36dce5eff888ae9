/*
 * Abstract binding for an author layout. It holds seven views and two bound variables, an AuthorUi
 * in author and an AuthorView in viewModel, which subclasses supply through setAuthor and
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.author.ui.AuthorView;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi;

public abstract class AuthorBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public AuthorUi author;
    public AuthorView viewModel;
    public final TextView nameLabel;
    public final TextView titleLabel;
    public final ImageView avatarView;
    public final TextView bioLabel;
    public final TextView linkLabel;
    public final TextView dateLabel;
    public final TextView countLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AuthorBinding2(Object _bindingComponent, View _root, TextView nameLabel, TextView titleLabel, ImageView avatarView, TextView bioLabel, TextView linkLabel, TextView dateLabel, TextView countLabel) {
        // Passes 0 observed values to the base binding, since this class registers none itself.
        super(_bindingComponent, _root, 0);
        this.nameLabel = nameLabel;
        this.titleLabel = titleLabel;
        this.avatarView = avatarView;
        this.bioLabel = bioLabel;
        this.linkLabel = linkLabel;
        this.dateLabel = dateLabel;
        this.countLabel = countLabel;
    }

    public abstract void setAuthor(AuthorUi Author);

    public abstract void setViewModel(AuthorView viewModel);
}
