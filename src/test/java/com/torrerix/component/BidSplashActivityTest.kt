/*
 * Robolectric tests of the splash ad screen. A host activity calls BidSplashActivity.show, the
 * test launches the activity that call started, and every JSON object passed to the callback is
 * recorded as text in reports, in order, for the assertions.
 */
package com.torrerix.component

import android.app.Activity
import android.view.ViewGroup
import com.branevan.game.business.activity.BidSplashActivity
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdCallback

@RunWith(RobolectricTestRunner::class)
class BidSplashActivityTest {
    private val reports = mutableListOf<String>()

    // The JSON keys are hidden text (all ""): each put replaces the one before.
    private fun start(position: String): BidSplashActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only callback records anything; the other events are ignored.
        BidSplashActivity.show(host, position, object : AdCallback {
            override fun onAdReady() {}
            override fun onAdClosed() {}
            override fun onVideoStart() {}
            override fun onVideoComplete() {}
            override fun onVideoError(errorCode: Int, message: String?) {}
            override fun callback(json: JSONObject) { reports += json.toString() }
        })
        // The screen is built from the intent the host started, so it runs with whatever position
        // show put in it.
        return Robolectric.buildActivity(BidSplashActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun servedAdIsLoadedShownAndClosed() {
        val a = start("splash")
        // A served position has reported two events by the end of setup, with codes 1 and then 4.
        assertEquals(listOf("""{"":1}""", """{"":4}"""), reports)
        a.findViewById<ViewGroup>(R.id.ad_container).getChildAt(0).performClick()
        // Clicking the ad view adds a third report and finishes the screen.
        assertEquals("""{"":true}""" to true, reports[2] to a.isFinishing)
    }

    @Test
    fun positionWithoutAdFails() {
        val a = start("none")
        // A position with no ad reports code 2 alone and finishes the screen straight away.
        assertEquals(listOf("""{"":2}""") to true, reports to a.isFinishing)
    }
}
