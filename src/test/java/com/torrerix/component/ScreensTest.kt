/*
 * Robolectric tests of four screens: the preview launcher, the preview fed by the content server,
 * the web screen and the HaveEaten page. Each test builds its activity with setup, acts on the
 * binding or found views, and checks either the intent the screen started, through its shadow, or
 * what the screen shows.
 */
package com.torrerix.component

import android.content.Intent
import android.widget.ImageView
import com.torrerix.component.activity.HaveEatenActivity
import com.torrerix.component.activity.JsonPreviewActivity
import com.torrerix.component.activity.JsonPreviewOptionsActivity
import com.torrerix.component.activity.SimpleWebActivity
import com.torrerix.component.view.ThreeImgEntryView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * This is the extra under which the preview receives its widget id, as both preview tests use
     * it.
     */
    private val idKey = "MwsKMR0TDhYxDg=="

    @Test
    fun launcherOpensThePreviewWithTheTypedId() {
        val activity = Robolectric.buildActivity(JsonPreviewOptionsActivity::class.java).setup().get()
        activity.binding.edtTemplate.setText("1001")
        activity.binding.btnTemplate.performClick()
        val next = shadowOf(activity).nextStartedActivity
        // The component is read with !!, so an implicit intent fails here rather than on the name
        // check.
        assertEquals(JsonPreviewActivity::class.java.name, next.component!!.className)
        assertEquals("1001", next.getStringExtra(idKey))
        // Text that is no number opens an empty preview.
        activity.binding.edtTemplate.setText("abc")
        activity.binding.btnTemplate.performClick()
        // nextStartedActivity takes each started intent once, so this is the one from the second
        // click, carrying "abc".
        val preview = Robolectric.buildActivity(JsonPreviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(0, preview.binding.root.childCount)
    }

    @Test
    fun previewShowsTheDescribedWidgetWhoseImagesOpenTheirLinks() {
        // The preview asks the server for widget 1001, so the server must be up before setup.
        startContentServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), JsonPreviewActivity::class.java).putExtra(idKey, "1001")
        val activity = Robolectric.buildActivity(JsonPreviewActivity::class.java, intent).setup().get()
        // This is a lambda rather than a list, so each call searches the views again after the
        // looper has run.
        val images = { viewsOf<ThreeImgEntryView>(activity.binding.root).flatMap { viewsOf<ImageView>(it) } }
        // This waits up to five seconds until the widget has three images and each holds a loaded
        // drawable.
        assertTrue(settle(5000) { images().size == 3 && images().all { it.drawable != null } })
        // Tapping the second image must open the web screen with that image's link.
        images()[1].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SimpleWebActivity::class.java.name, next.component!!.className)
        assertEquals("https://example.com/two", next.getStringExtra("MhwL"))
    }

    @Test
    fun webScreenLoadsTheUrlOfItsExtra() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SimpleWebActivity::class.java).putExtra("MhwL", "https://example.com/")
        val activity = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()
        // The web view's shadow records the last URL passed to loadUrl, so the extra must reach
        // the view unchanged.
        assertEquals("https://example.com/", shadowOf(activity.binding.webView).lastLoadedUrl)
    }

    @Test
    fun haveEatenShowsItsPage() {
        val activity = Robolectric.buildActivity(HaveEatenActivity::class.java).setup().get()
        // The whole window must show exactly this one non-empty text, so any other visible label
        // fails the test.
        assertEquals(listOf("Have eaten"), textsOf(activity))
    }
}
