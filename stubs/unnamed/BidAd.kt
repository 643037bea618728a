// Stand-in for the ad SDK's bid ad (the SDK can't be had). It serves no real ad: showAd puts a plain
// placeholder view into the container given to BidAdManager.loadAd and reports shown; tapping the
// placeholder closes it (reports closed). Nothing is preloaded and there is no price or source info.
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

class BidAd(private val position: String) {
    val preload: Preload? = null
    val adInfo: AdInfo? = null
    val sourceInfo: SourceInfo? = null
    internal var container: ViewGroup? = null

    fun showAd(activity: Activity) {
        val listener = BidAdManager.listeners[position]
        container?.addView(TextView(activity).apply {
            text = "Ad placeholder ($position): tap to close"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            setOnClickListener { listener?.onAdClosed() }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener?.onAdShowed()
    }

    fun onDestroy() {
        container = null
    }

    class Preload {
        fun attachTo(container: ViewGroup) {}
    }

    class AdInfo(val isFinished: Boolean, val cpm: Double?, val appSourceType: String?, val sourceType: SourceType?)

    class SourceType(val type: Int)

    class SourceInfo(val realSourceType: String?)
}
