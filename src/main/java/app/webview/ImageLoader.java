package app.webview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the image at a URL into an image view, cut to a circle where asked (author portraits). A
 * null URL clears the view.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url, boolean circleCrop) {
        if (circleCrop) {
            Glide.with(view).load(url).circleCrop().into(view);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }
}
