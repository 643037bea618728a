/*
 * Tests the driving exam: its pager, the view model holding the drawn questions, the collector
 * that fills it, and question conversion. The first test pushes bundled questions through
 * QuestionsCollector into the activity's own model. It answers by tapping option images, then
 * checks paging, per-question results and the saved TestRecord. The others check which questions
 * the collector keeps, with answers cleared, and that parsing and toDto keep every field.
 */
package com.torrerix.component.driver

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.R
import com.torrerix.component.activity.DriverTestActivity
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.settle
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import com.torrerix.component.viewmodel.QuestionsCollector
import com.torrerix.component.viewsOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChooseQuestion
import unnamed.OrderQuestion
import unnamed.TestRecord
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DriverTestExamTest {
    /**
     * Reads the named file through FileReadUtils and parses it into a list of ChooseQuestion.
     */
    private fun bundled(name: String) = ChooseQuestion.fromJson(FileReadUtils.readText(name))

    @Test
    fun examScoresAnswersAndAdvancesOnRightOnes() {
        val activity = Robolectric.buildActivity(DriverTestActivity::class.java).setup().get()
        settle(300)
        val pager = viewsOf<ViewPager2>(activity.window.decorView).single()
        // The exam's query is hidden SQL (ChooseQuestionDaoImpl.observePages): no pages from the database.
        assertEquals(0, pager.adapter!!.itemCount)
        // This gets the model kept in the activity's store for this class, so what is emitted into
        // it reaches the screen's pager.
        val model = ViewModelProvider(activity).get(DriverTestExamViewModel::class.java)
        // The questions are marked as already answered before the emit. Argument 1 then fills the
        // pager with 100 pages.
        runBlocking { QuestionsCollector(1, model).emit(bundled("NhsCMgUbFR0LW3dbQRU9").map { it.copy(myAnswer = 1, firstResult = 2) }) }
        settle(300)
        assertEquals(100, pager.adapter!!.itemCount)
        // A right pick taps row answer - 1, since answers count from 1. A wrong pick taps row
        // answer % size, the one after the right row, wrapping around. With 4 options, answer 2
        // gives right row 1 and wrong row 2, and answer 4 gives wrong row 0.
        fun pick(right: Boolean) {
            val question = model.chooseQuestions.value[pager.currentItem]
            val row = if (right) question.answer - 1 else question.answer % question.optionList.size
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            page.findViewById<RecyclerView>(R.id.option_list).getChildAt(row).findViewById<android.view.View>(R.id.option_image).performClick()
            // idleFor moves the looper's clock 300 ms ahead and runs any delayed tasks that come
            // due, which idle alone would leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            settle(300)
        }
        pick(right = true)
        // The right pick advanced the pager and set firstResult 1, so the answers stored before
        // the emit did not carry over.
        assertEquals(1, pager.currentItem)
        assertEquals(1, model.chooseQuestions.value[0].firstResult)
        pick(right = false)
        assertEquals(1, pager.currentItem)
        assertEquals(2, model.chooseQuestions.value[1].firstResult)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // The two count texts on page 1 show one right and one wrong answer so far.
        assertEquals(listOf("1", "1"), listOf(R.id.correct_question, R.id.wrong_question).map { page.findViewById<TextView>(it).text.toString() })
        // Answering the rest ends the exam: one right answer of 100 is saved as score 1 for subject 1.
        (2 until 100).forEach { model.selectOption(it, model.chooseQuestions.value[it].answer % 4 + 1) }
        // This polls with the looper running for up to three seconds until the record table has a
        // row.
        assertTrue(settle { runBlocking { DatabaseProvider.testRecordDao().getAll().first() }.isNotEmpty() })
        assertEquals(listOf(TestRecord(1, 1, 1)), runBlocking { DatabaseProvider.testRecordDao().getAll().first() })
    }

    @Test
    fun collectorDrawsTheExamsCountsFreshFromTheQuestions() {
        // Ids are renumbered from 1 and answers set, so the checks below can see that drawing
        // keeps distinct ids and clears the answers.
        val subject1 = bundled("NhsCMgUbFR0LW3dbQRU9").mapIndexed { i, q -> q.copy(id = i + 1, myAnswer = 2, firstResult = 1) }
        val model = DriverTestExamViewModel()
        runBlocking { QuestionsCollector(2, model).emit(subject1) }
        val picks = model.chooseQuestions.value
        // With argument 2 the model holds 50 distinct questions. Each equals one of subject1's
        // with myAnswer and firstResult reset to 0.
        assertEquals(50, picks.map { it.id }.distinct().size)
        assertTrue(picks.all { p -> p.myAnswer == 0 && p.firstResult == 0 && subject1.any { it.copy(myAnswer = 0, firstResult = 0) == p } })
        // With argument 1 the model takes exactly subject1's id set, all 100 of them.
        runBlocking { QuestionsCollector(1, model).emit(subject1) }
        assertEquals(subject1.map { it.id }.toSet(), model.chooseQuestions.value.map { it.id }.toSet())
        assertEquals(50, bundled("NhsCMgUbFR0LWHdbQRU9").size)
    }

    @Test
    fun questionsParseAndConvertWithEveryValue() {
        val first = bundled("NhsCMgUbFR0LW3dbQRU9").first()
        assertEquals(ChooseQuestion(0, "Subject 1, question 1", listOf("Option A", "Option B", "Option C", "Option D"), 2, 0, 0, 1), first)
        // toDto must carry id 7, answer 2, myAnswer 3, firstResult 2 and type 2 into the
        // OrderQuestion, along with the question text and options.
        assertEquals(OrderQuestion(7, first.question, first.optionList, 2, 3, 2, 2),
            ChooseQuestion.toDto(first.copy(id = 7, myAnswer = 3, firstResult = 2, type = 2)))
    }
}
