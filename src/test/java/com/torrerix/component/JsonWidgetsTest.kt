/*
 * Robolectric tests of JSON-described widgets. Each test loads a widget id into
 * JsonPreviewActivity, which fetches the description through JsonViewModel and builds the widget
 * with JsonViewBuilder. The test then drives the widget's views and reads texts, dialogs, toasts
 * and started activities. Data comes from files under stubs/content, which two tests read and one
 * rewrites for a while.
 */
package com.torrerix.component

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.torrerix.component.data.WidgetBean
import com.torrerix.component.activity.JsonPreviewActivity
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.view.JsonBaseView
import com.youth.banner.Banner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.JsonViewBuilder
import unnamed.MmkvHelper
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JsonWidgetsTest {
    /** Widget [id] as JsonPreviewActivity shows it (JsonViewModel -> JsonViewBuilder). */
    private fun show(id: Int): JsonBaseView {
        startContentServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), JsonPreviewActivity::class.java).putExtra("MwsKMR0TDhYxDg==", "$id")
        val root = Robolectric.buildActivity(JsonPreviewActivity::class.java, intent).setup().get().window.decorView
        settle { viewsOf<JsonBaseView>(root).isNotEmpty() }
        // single: the preview must hold exactly one widget.
        return viewsOf<JsonBaseView>(root).single()
    }

    private fun JsonBaseView.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun JsonBaseView.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun bannerMovesPagesAndOpensItsLink() {
        val w = show(3001)
        val banner = w.findViewById<Banner<*, *>>(R.id.banner)
        settle(500)
        val first = banner.currentItem
        (banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(first)!!.findViewById<View>(R.id.middle_iv).performClick()
        // The link arrives under the extra key that UrlOpener writes.
        assertEquals("https://example.com/page-one", shadowOf(w.hostActivity).nextStartedActivity.getStringExtra("MhwL"))
        // up and back move one page; up from the last page comes round to the first.
        val pages = listOf(R.id.up, R.id.back, R.id.up, R.id.up, R.id.up).map {
            w.tap(it)
            // A second of looper time lets each page scroll finish before the item is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            banner.currentItem
        }
        // With first at 0 the items read 1, 0, 1, 2, 0: the last page is first + 2.
        assertEquals(listOf(first + 1, first, first + 1, first + 2, first), pages)
    }

    @Test
    fun horizontalImagesStopAtTheHiddenTitleColour() {
        // Showing widget 3003 must let an IllegalArgumentException escape the activity's setup.
        assertThrows(IllegalArgumentException::class.java) { show(3003) }
    }

    @Test
    fun customerServiceDialogIsThemedAndOpensTheService() {
        val w = show(3004)
        // The icon opens the service dialog, whose text comes from the widget's data.
        w.tap(R.id.icon)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Questions about your order? Our team answers from 9:00 to 21:00.", dialog.findViewById<TextView>(R.id.content).text)
        // The dialog's button closes it and shows a toast.
        dialog.findViewById<View>(R.id.btn).performClick()
        assertFalse(dialog.isShowing)
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun sayingsWrapAroundAndKeepTheirPosition() {
        var w = show(3005)
        settle { w.text(R.id.saying_top_title_text).isNotEmpty() }
        val first = w.text(R.id.saying_top_title_text)
        // Three taps come back to the first saying, so the list wraps after three entries.
        repeat(3) { w.tap(R.id.saying_control) }
        assertEquals(first, w.text(R.id.saying_top_title_text))
        // A fourth tap moves on to the next saying.
        w.tap(R.id.saying_control)
        val second = w.text(R.id.saying_top_title_text)
        assertNotEquals(first, second)
        (w.parent as android.view.ViewGroup).removeView(w)
        w = show(3005)
        // A new widget resumes at the saying last shown, so the position outlives the first
        // widget.
        assertTrue(settle { w.text(R.id.saying_top_title_text) == second })
    }

    @Test
    fun sayingsWrapAPositionPastAShorterListAndStopAskingOnAnEmptyOne() {
        // Stores position 10 in the key-value store, past the list's end; the widget must wrap it
        // onto an entry.
        MmkvHelper.getMmkv(RuntimeEnvironment.getApplication()).putInt("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA==", 10)
        var w = show(3005)
        assertTrue(settle { w.text(R.id.saying_top_title_text) == "Draw a snake and add feet" })
        (w.parent as android.view.ViewGroup).removeView(w)
        val list = File("stubs/content/list/JAICNxQAKR4ZGC1iRhshQhQPHigfFQ==.json")
        val sayings = list.readText()
        try {
            // An empty list for the next widget; finally restores the file so other tests see the
            // sayings.
            list.writeText("[]")
            w = show(3005)
            settle(1500)
            // one observer for each of the two first requests, none for requests an empty answer would start
            assertEquals(2, (w.lifecycle as LifecycleRegistry).observerCount)
        } finally {
            list.writeText(sayings)
        }
    }

    @Test
    fun guideAndBmiShowWithoutAThemeColour() {
        // Widgets are built directly through JsonViewBuilder, from data that has no theme colour.
        val host = Robolectric.buildActivity(JsonPreviewActivity::class.java).setup().get()
        for (type in listOf("StepFiveGuideView", "WalkEasilyBMIView")) {
            val bean = Gson().fromJson("""{"viewType": "$type", "dataJson": {"chessType": 1}}""", WidgetBean::class.java)
            host.binding.root.addView(JsonViewBuilder.createView(host, bean, host.binding.root))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The guide's list has rows, and the BMI widget shows a text containing BMI.
        assertTrue(viewsOf<RecyclerView>(host.binding.root).single().childCount > 0)
        assertTrue("BMI" in textsOf(host))
    }

    @Test
    fun quizScoresEachAnswerAndEndsWithTheScore() {
        val w = show(3006)
        settle { w.text(R.id.west_question).isNotEmpty() }
        assertEquals("(1/3)", w.text(R.id.west_que_number))
        // Right answers from the list file, keyed by question text.
        val answers = JsonParser.parseString(File("stubs/content/list/.json").readText()).asJsonArray
            .associate { it.asJsonObject["question"].asString to it.asJsonObject["answer"].asString }
        val list = w.findViewById<RecyclerView>(R.id.west_recycler)
        // Right, wrong, right, so two points are expected.
        for (right in listOf(true, false, true)) {
            list.visibility = View.VISIBLE
            settle(200)
            val answer = answers.getValue(w.text(R.id.west_question))
            // The chosen row's colours are hidden text (the app stops there): the rows are not laid out again.
            list.visibility = View.GONE
            // Taps the row showing the right answer, or any other row when a wrong answer is
            // wanted.
            viewsOf<TextView>(list).first { (it.text == answer) == right }.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Both right answers have been counted.
        assertEquals("2", w.text(R.id.west_true_number))
        val end = ShadowDialog.getLatestDialog() as JourneyWestQueDialog
        assertEquals("Score: 2", end.vb.journeyWestDialogText.text)
        // Playing again resets the question number and the score.
        end.vb.journeyWestDialogAgain.performClick()
        assertTrue(settle { w.text(R.id.west_que_number) == "(1/3)" && w.text(R.id.west_true_number) == "0" })
    }
}
