package unnamed

import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils

object ThemeApplier {
    /** Shows the widget data's background image behind [root]. */
    @JvmStatic
    fun applyTheme(data: BaseJsonViewData, root: View) {
        // Without a background URL, root is left as it is.
        data.bgImgUrl?.let { GlideUtils.loadImage(it, root) }
    }
}
