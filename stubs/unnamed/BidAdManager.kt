// Stand-in for the ad SDK's bid-ad manager (the SDK can't be had). It serves no real ad: it has an ad
// only for the position "splash", for which loadAd reports loaded (and BidAd.showAd shows a plain
// placeholder); for every other position it has no ad and loadAd reports failed.
package unnamed

import android.app.Activity
import android.view.ViewGroup

object BidAdManager {
    private val ads = HashMap<String, BidAd>()
    internal val listeners = HashMap<String, SimpleAdListener>()

    fun getBidAd(position: String): BidAd? =
        if (position == "splash") ads.getOrPut(position) { BidAd(position) } else null

    /** The listener of [position]; a new one replaces the one before. */
    fun addListener(position: String, listener: SimpleAdListener) {
        listeners[position] = listener
    }

    fun loadAd(position: String, activity: Activity, container: ViewGroup) {
        val ad = getBidAd(position)
        if (ad == null) {
            listeners[position]?.onAdFailed("no ad for $position")
            return
        }
        ad.container = container
        listeners[position]?.onAdLoaded()
    }
}
