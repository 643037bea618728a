package com.torrerix.component

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.net.BindException
import java.net.URL

/** Starts the content server stand-in at the address the app is set to, once per test JVM. */
fun startContentServer() {
    // The port is taken from the app's own URL string, so the server listens where the app will
    // ask.
    val port = URL(RuntimeEnvironment.getApplication().getString(R.string.content_server_url)).port
    // A second start in the same JVM throws BindException on the taken port, which counts as
    // already running.
    try {
        ContentServer.start(port)
    } catch (e: BindException) {
        // already running
    }
}

/** Runs the main looper until [done] holds or [timeoutMs] has passed (network and images run on other threads). */
fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // The default condition is false, so a call without one idles for the whole timeout and
        // returns false.
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        // Sleeping between idles gives other threads time to post their results.
        Thread.sleep(50)
    }
}

/** The views under [root] that are of type [T], depth first. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

/**
 * Root first, then each child's subtree in order.
 */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** The texts shown on [activity]'s screen. */
fun textsOf(activity: Activity): List<String> =
    viewsOf<TextView>(activity.window.decorView).filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }
