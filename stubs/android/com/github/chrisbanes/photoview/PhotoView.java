// Stand-in for PhotoView's zoomable image view (com.github.chrisbanes:PhotoView is not served by
// Maven Central). Written from the app's callers and layouts, which use it only as an ImageView;
// it shows the image without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view for a photo in the gallery. */
public class PhotoView extends ImageView {

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setScaleType(ScaleType.FIT_CENTER);
  }
}
