/*
 * Robolectric tests of two score-keeping widgets shown in the JSON preview: a timer and a two-team
 * scoreboard. preview starts the content server, opens the preview for a widget id, and waits for
 * a view of the wanted type. tick then advances the main looper's clock, so timed work runs
 * without real waiting. Each test binds the widget's first child to its generated binding and
 * drives its buttons.
 */
package com.torrerix.component.view

import android.content.Intent
import android.os.Looper
import com.torrerix.component.activity.JsonPreviewActivity
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import com.torrerix.component.settle
import com.torrerix.component.startContentServer
import com.torrerix.component.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WinScoreKeepingTest {
    /** Shows widget [id] in the preview, as the content server describes it. */
    private inline fun <reified T : JsonBaseView> preview(id: Int) = Robolectric.buildActivity(JsonPreviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), JsonPreviewActivity::class.java).putExtra("MwsKMR0TDhYxDg==", "$id")
    ).also { startContentServer(); it.setup(); settle { viewsOf<T>(it.get().window.decorView).isNotEmpty() } }
        .let { it to viewsOf<T>(it.get().window.decorView).first() }

    /**
     * This runs every task that comes due in the given seconds at once, so a per-second count
     * advances without real waiting.
     */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun timerStartsStopsCarriesOnResetsAndStopsWhenPaused() {
        // Widget 6002 is the timer.
        val (screen, view) = preview<WinScoreKeepingTimerView>(6002)
        val b = ComponentWinScoreKeepingTimerViewBinding.bind(view.getChildAt(0))
        // Reads the private elapsedSeconds field by reflection, so the count is checked directly
        // rather than through its text.
        val elapsed = { WinScoreKeepingTimerView::class.java.getDeclaredField("elapsedSeconds").apply { isAccessible = true }.getInt(view) }
        b.winScoreKeepingTabStart.performClick(); tick(2)
        val counted = elapsed()
        // After two seconds the count must be at least 2.
        assertTrue(counted >= 2)
        b.winScoreKeepingTabStart.performClick(); tick(5)
        assertEquals(counted, elapsed()) // stopped
        b.winScoreKeepingTabStart.performClick(); tick(1)
        assertTrue(elapsed() > counted) // on from the paused total
        b.winScoreKeepingTabFresh.performClick(); tick(5)
        assertEquals(0, elapsed())
        b.winScoreKeepingTabStart.performClick(); tick(1); screen.pause()
        val paused = elapsed(); tick(5)
        assertEquals(paused, elapsed()) // the paused screen stops it
        // The back tab must finish the hosting activity.
        b.winScoreKeepingTabBack.performClick()
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun pointsCountOnlyInAMatchAndTheCountdownEndsIt() {
        // Widget 6004 is the scoreboard.
        val (screen, view) = preview<WinScoreKeepingView>(6004)
        val b = ComponentWinScoreKeepingViewBinding.bind(view.getChildAt(0))
        // Team 1's score is the tens text followed by the ones text, so "9" and "8" read "98".
        val score = { b.winScoreKeepingGroup1TenScoreText.text.toString() + b.winScoreKeepingGroup1OneScoreText.text }
        b.winScoreKeepingStart.performClick() // no team names: not started
        b.winScoreKeepingGroup1Plus.performClick()
        // Between them, the two taps before a match show exactly one toast, and the plus adds
        // nothing.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("00", score())
        b.winScoreKeepingGroup1.setText("Reds"); b.winScoreKeepingGroup2.setText("Blues")
        b.winScoreKeepingStart.performClick()
        // Once the match has started, the name field is locked.
        assertFalse(b.winScoreKeepingGroup1.isEnabled)
        // A hundred taps from 0 would reach 100, but the score stops at 99.
        repeat(100) { b.winScoreKeepingGroup1Plus.performClick() }
        assertEquals("99", score()) // two digits, capped at 99
        // Team 2 is at 0, so its minus leaves it there.
        b.winScoreKeepingGroup1Minus.performClick(); b.winScoreKeepingGroup2Minus.performClick()
        assertEquals("98", score())
        assertEquals("0", b.winScoreKeepingGroup2OneScoreText.text.toString()) // not below 0
        b.winScoreKeepingGroup1Mistakes.performClick()
        assertEquals("1", b.winScoreKeepingGroup1MistakesText.text.toString())
        // Twenty-four minutes of clock time let the match countdown run out, after which plus no
        // longer counts.
        tick(24 * 60)
        b.winScoreKeepingGroup1Plus.performClick()
        assertEquals("98", score()) // the match is over
        // Start at this point opens the exit dialog, whose yes button must finish the screen.
        b.winScoreKeepingStart.performClick()
        (ShadowDialog.getLatestDialog() as WinScoreKeepingExistDialog).vb.yesButton.performClick()
        assertTrue(screen.get().isFinishing)
    }
}
