// Stand-in for the ad SDK's listener adapter (the SDK can't be had): every ad event, doing nothing
// unless overridden. BidAdManager and BidAd call onAdLoaded, onAdFailed, onAdShowed and onAdClosed.
package unnamed

open class SimpleAdListener {
    open fun onAdMessage(adJsonMessage: AdMessage?) {}
    open fun onAdLoaded() {}
    open fun onAdFailed(s: String?) {}
    open fun onAdShowed() {}
    open fun onAdShowFailed(errorInfo: ErrorInfo?) {}
    open fun onAdClicked() {}
    open fun onAdClickFailed(errorInfo: ErrorInfo?) {}
    open fun onAdClosed() {}
    open fun onAdStateChanged() {}
    open fun onVideoFinish() {}
    open fun onVideoInterrupted() {}
    open fun onSkippedVideo() {}
    open fun onRewardFinish() {}
}
