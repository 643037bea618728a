package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object BitmapLoader {
    /** The picture at [uri] (a content or file URI), or null when it can't be read. */
    @JvmStatic
    fun load(context: Context, uri: String): Bitmap? = runCatching {
        // Any failure, such as a missing file or a refused permission, becomes null. Data that
        // can't be decoded also gives null.
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull()
}
