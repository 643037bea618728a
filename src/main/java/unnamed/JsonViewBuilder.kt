package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.torrerix.component.data.WidgetBean
import com.torrerix.component.view.JsonBaseView

/**
 * Creates the widget that a description names, hands it its JSON and builds it. The widget is
 * returned unattached (the caller adds it to [parent]); null when the description names no widget.
 */
object JsonViewBuilder {
    @JvmStatic
    fun createView(context: Context, bean: WidgetBean, parent: ViewGroup): JsonBaseView? {
        val type = try {
            // viewType must be a simple class name in JsonBaseView's package; an unknown name
            // gives null.
            Class.forName(JsonBaseView::class.java.getPackage()!!.name + "." + bean.viewType)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // Rejects classes of that package that are not widgets.
        if (!JsonBaseView::class.java.isAssignableFrom(type)) return null
        // The widget needs a public (Context, AttributeSet) constructor. Without one this throws
        // rather than returning null.
        val view = type.getConstructor(Context::class.java, AttributeSet::class.java)
            .newInstance(context, null) as JsonBaseView
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A missing JSON part is passed as an empty string. All three parts are set before
        // initView.
        view.setViewJson(bean.viewJson?.toString().orEmpty())
        view.setDataJson(bean.dataJson?.toString().orEmpty())
        view.setDataListJson(bean.dataListJson?.toString().orEmpty())
        view.initView()
        return view
    }
}
