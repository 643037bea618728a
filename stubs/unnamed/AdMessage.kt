// Stand-in for the ad SDK's JSON ad message (the SDK can't be had); the stand-in sends none.
package unnamed

class AdMessage
