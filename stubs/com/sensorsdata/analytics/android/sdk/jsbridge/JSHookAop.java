// Stand-in for Sensors Analytics' WebView hook, which no version of the SDK on Maven Central holds.
// The real hook prepares a WebView's analytics bridge before a page loads; this one leaves the
// WebView as it is.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
    }
}
