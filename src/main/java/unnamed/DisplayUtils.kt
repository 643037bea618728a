/*
 * Converts dp to whole pixels by screen density, dropping fractions: 10 dp at density 1.5 gives
 * 15.
 */
package unnamed

import android.content.Context

object DisplayUtils {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
}
