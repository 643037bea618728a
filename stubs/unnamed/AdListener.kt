// Stand-in for the ad SDK's ad listener interface (the SDK can't be had); AdCallback and
// BundleCallback extend it. The stand-in never calls it: it serves no real ad.
package unnamed

interface AdListener {
    fun onAdReady()
    fun onAdClosed()
    fun onVideoStart()
    fun onVideoComplete()
    fun onVideoError(errorCode: Int, message: String?)
}
