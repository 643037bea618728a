// Stand-in for the ad SDK's error info (the SDK can't be had); the stand-in sends none.
package unnamed

class ErrorInfo
