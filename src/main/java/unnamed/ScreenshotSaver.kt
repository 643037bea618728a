/*
 * Renders a view's content into a PNG bitmap and adds it to the shared images collection through
 * MediaStore, writing the bytes to the URI the insert returns.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup

object ScreenshotSaver {
    /** Draws all of [view]'s content (a scroll view's child at its full height) and adds it to the pictures store. */
    @JvmStatic
    fun save(activity: Activity, view: View) {
        // A view group's first child is drawn instead of the group, so a scroll view yields its
        // whole content rather than its visible window.
        val content = (view as? ViewGroup)?.getChildAt(0) ?: view
        // The content must already be laid out, because createBitmap rejects a width or height of
        // zero.
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "card_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android Q, so older releases get the entry without
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // When the insert yields no URI, nothing is written.
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        activity.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
