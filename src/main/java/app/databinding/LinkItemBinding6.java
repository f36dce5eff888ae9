/*
 * Binds one Link to a layout holding a text view and a frame container, and carries a
 * FlashHtmlCallbacks handler. Unlike the plain public fields, link and handler are meant to be set
 * through the abstract setters, which a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.flash.FlashHtmlCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

public abstract class LinkItemBinding6 extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and fixed after that.
     */
    public static final int ROOT_LINK_ID;

    static {
        ROOT_LINK_ID = 0;
    }

    public final FrameLayout container;
    public FlashHtmlCallbacks handler;
    public Link link;
    public final TextView textView;

    public LinkItemBinding6(Object bindingComponent, View root, TextView textView, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.container = container;
    }

    public abstract void setLink(Link link);

    public abstract void setHandler(FlashHtmlCallbacks handler);
}
