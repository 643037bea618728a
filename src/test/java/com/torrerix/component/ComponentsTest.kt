package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.*
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.MotionEvent.*
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.GridLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.*
import com.torrerix.component.adapter.GridImgAdapter
import com.torrerix.component.util.ImageSelectUtil
import com.torrerix.component.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GridImgConfig
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "hdpi")
class ComponentsTest {
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <T : View> show(v: T, w: Int, h: Int) = v.also { host.setContentView(it, LayoutParams(w, h)); idle() }
    private fun idle(ms: Long = 400) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun img(name: String) = host.getString(R.string.content_server_url) + "/image/" + name
    private fun touch(v: View, action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    private fun pixels(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    // Puzzle: tiles in screen order (a drag brings its tile to the front); a piece is told by its colour (puzzle.png).
    private fun tile(p: PuzzleImgView, i: Int) = (p.getChildAt(0) as GridLayout).let { g -> (0..8).map { g.getChildAt(it) }.sortedWith(compareBy({ Math.round(it.y / it.height) }, { it.x }))[i] }
    private fun piece(p: PuzzleImgView, i: Int) = ((tile(p, i) as ImageView).drawable as BitmapDrawable).bitmap.let { (Color.red(it.getPixel(it.width / 2, it.height / 2)) + 15) / 30 }
    private fun order(p: PuzzleImgView) = (0..8).map { piece(p, it) }
    private fun drag(p: PuzzleImgView, from: Int, to: Int) {
        val a = tile(p, from); val b = tile(p, to)
        touch(a, ACTION_DOWN, 0f, 0f); touch(a, ACTION_MOVE, b.x - a.x, b.y - a.y); touch(a, ACTION_UP, 0f, 0f)
        idle(); Thread.sleep(510) // the view refuses a press within 500 ms (wall clock) of the last
    }
    private fun puzzle() = show(PuzzleImgView(host, null), 305, 407).apply { startContentServer(); setImgUrl(img("puzzle.png")); settle { childCount > 0 }; idle() }

    @Test
    fun puzzleSwapsNeighboursAndFinishesOnce() {
        val p = puzzle(); var finished = 0
        p.setFinishCallBack { finished++ }
        assertEquals((0..8).toList(), order(p).sorted())
        for (t in 0..8) {
            var q = order(p).indexOf(t)
            while (q != t) {
                val n = if (q % 3 != t % 3) q + (if (q % 3 > t % 3) -1 else 1) else q - 3
                drag(p, q, n); q = n
            }
        }
        drag(p, 0, 1)
        assertEquals((0..8).toList(), order(p))
        assertEquals(1, finished)
    }

    @Test
    fun puzzleSwapsOnlyOrthogonalNeighbours() {
        val p = puzzle(); val before = order(p)
        drag(p, 0, 4); drag(p, 2, 3)
        assertEquals(before, order(p))
        drag(p, 0, 1)
        assertEquals(listOf(before[1], before[0]) + before.drop(2), order(p))
    }

    @Test
    fun scratchCardClearsCoverAndAllPastThreshold() {
        val v = show(ScratchCardView(host), 100, 100)
        v.setBottomImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) })
        val red = Color.rgb(220, 50, 50) // red.png
        startContentServer(); v.setTopImage(img("red.png")); assertTrue(settle { pixels(v).getPixel(50, 50) == red })
        val shares = mutableListOf<Float>()
        v.onScratchListener = { shares += it }
        v.setClearThreshold(0.5f)
        touch(v, ACTION_DOWN, 0f, 10f); touch(v, ACTION_MOVE, 100f, 10f)
        assertTrue(shares.last() in 0.3f..0.5f)
        assertEquals(listOf(Color.GREEN, red), listOf(10, 90).map { pixels(v).getPixel(50, it) })
        touch(v, ACTION_MOVE, 100f, 90f)
        assertEquals(1f, shares.last())
        assertEquals(Color.GREEN, pixels(v).getPixel(10, 90))
    }

    @Test
    fun strokeTextOutlinesText() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.strokeColor, "#ff0000").addAttribute(R.attr.strokeWidth, "4dp").build()
        val v = show(StrokeTextView(host, attrs).apply { text = "Ab"; textSize = 40f; setTextColor(Color.WHITE) }, 200, 100)
        assertEquals(Color.RED to 6f, v.strokeColor to v.strokeWidth)
        v.strokeColor = Color.BLUE
        val colours = pixels(v).let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }.toSet()
        assertTrue(Color.BLUE in colours && Color.WHITE in colours)
    }

    @Test
    fun spacingDecorationWithAndWithoutEdges() {
        for ((edge, offsets) in listOf(true to listOf(15 to 15, 0 to 15, 0 to 15), false to listOf(0 to 15, 0 to 15, 0 to 0))) {
            val rv = show(RecyclerView(host), 300, 400).apply {
                layoutManager = LinearLayoutManager(host); addItemDecoration(LinearSpacingItemDecoration(10, edge))
                adapter = GridImgAdapter(GridImgConfig(10, 10, 0)).apply { setList(listOf("a", "b", "c")) }
            }
            idle()
            assertEquals(offsets, (0..2).map { rv.getChildAt(it).let { c -> rv.layoutManager!!.run { getTopDecorationHeight(c) to getBottomDecorationHeight(c) } } })
        }
    }

    @Test
    fun gridImgAdapterSizesAndRoundsImages() {
        startContentServer()
        val rv = show(RecyclerView(host), 300, 400).apply {
            layoutManager = GridLayoutManager(host, 3)
            adapter = GridImgAdapter(GridImgConfig(40, 30, 6)).apply { setList(listOf("red.png", "green.png", "blue.png").map(::img)) }
        }
        idle(); Thread.sleep(510) // the view refuses a press within 500 ms (wall clock) of the last
        val images = viewsOf<RoundImageView>(rv)
        assertTrue(settle { images.all { it.drawable != null } })
        assertEquals(listOf(60 to 45), images.map { it.width to it.height }.distinct())
        assertEquals(9f, Outline().also { images[0].outlineProvider.getOutline(images[0], it) }.radius)
    }

    @Test
    fun imageSelectorAsksPermissionAndCopiesPickedImage() {
        val c = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val a = c.get(); val button = View(a); var picked = ""
        ImageSelectUtil.bindImageSelector(a, a, button, "", null) { picked = it }
        c.start().resume()
        button.performClick()
        val s = shadowOf(a)
        a.onRequestPermissionsResult(s.lastRequestedPermission.requestCode, arrayOf(""), intArrayOf(PERMISSION_GRANTED))
        val src = File("stubs/content/image/red.png")
        s.receiveResult(s.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(src)))
        assertArrayEquals(src.readBytes(), File(picked).readBytes())
    }
}
