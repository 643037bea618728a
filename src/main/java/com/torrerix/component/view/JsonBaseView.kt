package com.torrerix.component.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A widget described by JSON. JsonViewBuilder hands it its view, data and data-list JSON, then calls
 * [initView]. The widget is its own LifecycleOwner: resumed while attached to a window, back to
 * created when detached, destroyed with its host screen. The hooks follow the same events.
 */
abstract class JsonBaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    /** The screen that shows this widget. */
    val hostActivity: Activity
        get() = context as Activity

    /**
     * Host resume and pause move the widget only while attached. ON_DESTROY releases it whether
     * attached or not.
     */
    private val hostObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (isAttachedToWindow) resume()
            Lifecycle.Event.ON_PAUSE -> if (isAttachedToWindow) pause()
            Lifecycle.Event.ON_DESTROY -> {
                onRelease()
                // Set after onRelease. From then on resume and pause do nothing, because neither
                // accepts DESTROYED.
                registry.currentState = Lifecycle.State.DESTROYED
            }
            else -> {}
        }
    }

    init {
        // Starts at CREATED so the first attach can resume it.
        registry.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle = registry

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)

    /** Builds the widget from the JSON it was given. */
    abstract fun initView()

    /** The widget is shown (attached, or its screen resumed). */
    open fun onResume() {}

    /** The widget's screen is paused, or the widget is about to be detached. */
    open fun onPause() {}

    /** The widget was detached from its window. */
    open fun onDetach() {}

    /** The widget's screen is destroyed: free what the widget holds. */
    open fun onRelease() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(hostObserver)
        resume()
    }

    override fun onDetachedFromWindow() {
        // onPause runs before onDetach. The observer is then removed, so a detached widget ignores
        // its host.
        pause()
        onDetach()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(hostObserver)
        super.onDetachedFromWindow()
    }

    private fun resume() {
        // Only CREATED moves to RESUMED, so a repeated call or a destroyed widget is ignored.
        if (registry.currentState != Lifecycle.State.CREATED) return
        registry.currentState = Lifecycle.State.RESUMED
        onResume()
    }

    private fun pause() {
        if (registry.currentState != Lifecycle.State.RESUMED) return
        // onPause runs while the state is still RESUMED.
        onPause()
        registry.currentState = Lifecycle.State.CREATED
    }
}
