/*
 * Robolectric tests of the five-in-row widgets as JsonPreviewActivity shows them. The widget id
 * goes into the launch intent, the content server supplies the widget, and the tests tap through
 * the guide list and the game's chain of dialogs. They check which activity each path starts.
 */
package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.JsonPreviewActivity
import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FiveInRowTest {
    private fun preview(id: String): Activity {
        startContentServer()
        // The extra key is the one JsonPreviewActivity reads for the widget id.
        val intent = Intent(RuntimeEnvironment.getApplication(), JsonPreviewActivity::class.java).putExtra("MwsKMR0TDhYxDg==", id)
        val activity = Robolectric.buildActivity(JsonPreviewActivity::class.java, intent).setup().get()
        settle { viewsOf<JsonBaseView>(activity.window.decorView).isNotEmpty() }
        // Extra settling after the widget appears, so that its list and images can arrive.
        settle(300)
        return activity
    }

    /**
     * Clicks a view in whichever dialog was shown last.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun guideListTapOpensGuideScreen() {
        val activity = preview("7002")
        val list = viewsOf<RecyclerView>(activity.window.decorView).single()
        // The guide list in widget 7002's data has five entries.
        assertEquals(5, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StepFiveGuideActivity::class.java.name, started.component!!.className)
        // The guide screen must get through setup with the intent the tap produced.
        Robolectric.buildActivity(StepFiveGuideActivity::class.java, started).setup()
    }

    @Test
    fun chessModeRunsRealNameCheckThenSizeDialogStartsGame() {
        val activity = preview("7001")
        // Tapping the first rounded image starts the identity check dialog.
        viewsOf<RoundImageView>(activity.window.decorView).first().performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StartAuthenticationDialog)
        // Each confirm replaces the dialog with the next one: check, result, then board size.
        tap(R.id.startAuthen)
        assertTrue(ShadowDialog.getLatestDialog() is AuthenticationResultDialog)
        tap(R.id.btn_confirm)
        assertTrue(ShadowDialog.getLatestDialog() is StepFiveChessSizeDialog)
        // Choosing the size-9 board starts the game screen.
        tap(R.id.chess_size_9)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StepFiveChessActivity::class.java.name, started.component!!.className)
    }
}
