package text.image

import android.graphics.Bitmap
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * The size an inline image of this text asks for: the text's inner width; the height follows the
 * image's own ratio.
 */
fun TextView.requestImageSize(source: String, onSize: (width: Int, height: Int) -> Unit) =
    onSize(width - totalPaddingLeft - totalPaddingRight, Target.SIZE_ORIGINAL)

/** Loads the image at [source] into [target]; [width] and [height] are the size asked for above. */
fun TextView.requestImage(source: String, width: Int, height: Int, target: Target<Bitmap>) {
    Glide.with(this).asBitmap().load(source).into(target)
}
