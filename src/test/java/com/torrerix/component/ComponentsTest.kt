/*
 * Robolectric tests, under native graphics at hdpi (density 1.5), of the custom views and the grid
 * image adapter. Each view is set as the whole content of a host activity at a fixed pixel size,
 * and the main looper is then idled. Results are read back from drawn pixels, child positions,
 * decoration offsets and outlines. Images come from the content server that the host starts. The
 * puzzle tests move tiles with synthetic touch events and sleep between drags, past the view's
 * press debounce.
 */
package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.graphics.*
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.*
import android.view.MotionEvent.*
import android.widget.*
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.*
import com.torrerix.component.adapter.GridImgAdapter
import com.torrerix.component.util.ImageSelectUtil
import com.torrerix.component.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import unnamed.GridImgConfig
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "hdpi")
class ComponentsTest {
    /**
     * The content server starts as the host is built, before any test asks for an image.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get().also { startContentServer() }

    /**
     * Sizes are in pixels; idling afterwards runs the layout and any posts queued by attaching.
     */
    private fun <T : View> show(v: T, w: Int, h: Int) = v.also { host.setContentView(it, ViewGroup.LayoutParams(w, h)); idle() }
    /**
     * Advances the main looper's clock by 400 ms, running every post and animation frame due by
     * then.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
    private fun img(name: String) = host.getString(R.string.content_server_url) + "/image/" + name
    /**
     * Every event has down time and event time 0; x and y are relative to the view.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float) = v.dispatchTouchEvent(obtain(0, 0, action, x, y, 0))
    private fun shot(v: View) = Bitmap.createBitmap(v.width, v.height, ARGB_8888).also { v.draw(Canvas(it)) }
    private fun pixel(v: View, x: Int, y: Int) = shot(v).getPixel(x, y)

    // Tiles in screen order (a drag brings its tile to the front); pieces told by colour (puzzle.png).
    private fun tiles(p: PuzzleImgView) = (p.getChildAt(0) as ViewGroup).run { (0..8).map { getChildAt(it) } }.sortedWith(compareBy({ Math.round(it.y / it.height) }, { it.x }))
    /**
     * The red channel at (9,9) divided by 30 gives the piece's place in the solved picture, for
     * example red 120 means piece 4, so a solved board reads 0..8.
     */
    private fun order(p: PuzzleImgView) = tiles(p).map { ((it as ImageView).drawable as BitmapDrawable).bitmap.run { Color.red(getPixel(9, 9)) / 30 } }
    private fun drag(p: PuzzleImgView, from: Int, to: Int) {
        // from and to are slots in screen order, taken before the drag moves anything.
        val (a, b) = tiles(p).let { it[from] to it[to] }
        // The move offset is the gap between the two tiles, so the touch point ends over the
        // target tile's top-left corner.
        touch(a, ACTION_DOWN, 0f, 0f); touch(a, ACTION_MOVE, b.x - a.x, b.y - a.y); touch(a, ACTION_UP, 0f, 0f)
        idle(); Thread.sleep(510) // the view refuses a press within 500 ms (wall clock) of the last
    }

    @Test
    fun puzzleSwapsOnlyNeighboursAndFinishesOnce() {
        val p = show(PuzzleImgView(host, null), 305, 407)
        var finished = 0
        // Counts how often the finish callback runs, so that a second call would show up.
        p.setFinishCallBack { finished++ }
        // Tiles exist only once the image has loaded; the extra idle lets their layout settle.
        p.setImgUrl(img("puzzle.png")); settle { p.childCount > 0 }; idle()
        val start = order(p)
        drag(p, 0, 4); drag(p, 2, 3) // diagonal; next index, next row
        // Neither drag moved a tile: slots 2 and 3 are adjacent indexes but sit on different rows.
        assertEquals(start, order(p))
        // Solves piece by piece in order 0..8. Each piece first steps sideways along its row to
        // its home column, then up one row at a time. Every slot it passes is at or after t, so
        // pieces already placed stay put. Example: piece 0 at slot 5 goes to 4, then 3, then up to
        // 0.
        for (t in 0..8) {
            var q = order(p).indexOf(t)
            while (q != t) {
                val n = if (q % 3 != t % 3) q + (if (q % 3 > t % 3) -1 else 1) else q - 3
                drag(p, q, n); q = n
            }
        }
        // A drag after the board is solved must leave it solved and must not call the callback a
        // second time.
        drag(p, 0, 1)
        assertEquals((0..8).toList() to 1, order(p) to finished)
    }

    @Test
    fun puzzleRecoversFromACancelledDragAndADetachMidSwap() {
        val p = show(PuzzleImgView(host, null), 305, 407)
        p.setImgUrl(img("puzzle.png")); settle { p.childCount > 0 }; idle()
        val start = order(p)
        // Expected order after one swap of slots 0 and 1, for example [3,7,…] becoming [7,3,…].
        val swapped = start.toMutableList().apply { add(1, removeAt(0)) }
        val a = tiles(p)[0]
        // A drag ended by CANCEL instead of UP; the real drag that follows must still swap.
        touch(a, ACTION_DOWN, 0f, 0f); touch(a, ACTION_MOVE, -50f, -50f); touch(a, ACTION_CANCEL, 0f, 0f)
        idle(); Thread.sleep(510)
        drag(p, 0, 1)
        assertEquals(swapped, order(p))
        // Detached while a swap animates: the window's other posts still run, the swap completes.
        var posted = false
        host.window.decorView.postDelayed({ posted = true }, 100)
        val (b, c) = tiles(p).let { it[0] to it[1] }
        // The move starts a swap, and the view is removed before any UP arrives.
        touch(b, ACTION_DOWN, 0f, 0f); touch(b, ACTION_MOVE, c.x - b.x, c.y - b.y)
        (p.parent as ViewGroup).removeView(p)
        idle()
        // After reattaching, the sleep clears the debounce before the next drag.
        show(p, 305, 407); Thread.sleep(510)
        drag(p, 0, 1)
        // The order reads swapped again only if the interrupted swap completed, restoring the
        // start, and the last drag then swapped slots 0 and 1 once more.
        assertEquals(true to swapped, posted to order(p))
    }

    @Test
    fun scratchCardClearsCoverAndAllPastThreshold() {
        val v = show(ScratchCardView(host), 100, 100)
        // A green bottom layer, which shows through wherever the cover is cleared.
        v.setBottomImage(Bitmap.createBitmap(1, 1, ARGB_8888).apply { eraseColor(Color.GREEN) })
        val red = Color.rgb(220, 50, 50) // red.png
        v.setTopImage(img("red.png")); assertTrue(settle { pixel(v, 50, 50) == red })
        var share = 0f
        v.onScratchListener = { share = it }
        // Once the cleared share reaches 0.5, the whole cover is to be cleared.
        v.setClearThreshold(0.5f)
        // One stroke across y = 10 clears a band near the top. Its share falls between 0.3 and
        // 0.5, under the threshold, so the lower part stays red.
        touch(v, ACTION_DOWN, 0f, 10f); touch(v, ACTION_MOVE, 100f, 10f)
        assertTrue(share in 0.3f..0.5f)
        assertEquals(listOf(Color.GREEN, red), listOf(pixel(v, 50, 10), pixel(v, 50, 90)))
        // A second stroke across y = 90 pushes the share past 0.5, so the share reports 1 and even
        // (10,90), which neither stroke touched, shows green.
        touch(v, ACTION_MOVE, 100f, 90f)
        assertEquals(1f to Color.GREEN, share to pixel(v, 10, 90))
    }

    @Test
    fun topCropShowsTheTopHalfOfItsImage() {
        // 100 × 200 image: the top 100 rows are red and the rest blue.
        val image = Bitmap.createBitmap(100, 200, ARGB_8888).apply { eraseColor(Color.BLUE); Canvas(this).drawRect(0f, 0f, 100f, 100f, Paint().apply { color = Color.RED }) }
        val v = show(TopCropImageView(host).apply { setImageBitmap(image) }, 200, 200)
        // Scaled by 2 to fill the 200 px width, only the image's top 100 rows fit the 200 px
        // height, so even the view's bottom row is red.
        assertEquals(Color.RED, pixel(v, 100, 190))
    }

    @Test
    fun strokeTextOutlinesText() {
        // 4 dp at hdpi is 6 px, as the next assertion reads back.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.strokeColor, "#ff0000").addAttribute(R.attr.strokeWidth, "4dp").build()
        val v = show(StrokeTextView(host, attrs).apply { text = "Ab"; textSize = 40f; setTextColor(Color.WHITE) }, 200, 100)
        assertEquals(Color.RED to 6f, v.strokeColor to v.strokeWidth)
        v.strokeColor = Color.BLUE
        // All 200 × 100 pixels: the white text fill and the changed blue stroke must both appear.
        val colours = shot(v).run { (0 until 20000).map { getPixel(it % 200, it / 200) } }
        assertTrue(Color.BLUE in colours && Color.WHITE in colours)
    }

    @Test
    fun spacingDecorationWithAndWithoutEdges() {
        // Pairs are (top, bottom) offsets of the three rows for spacing 10, which becomes 15 px.
        // With edges, the first row also gets a top gap; without them, only the gaps between rows
        // remain, so the last row gets none.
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
        val rv = show(RecyclerView(host), 300, 400).apply {
            layoutManager = GridLayoutManager(host, 3)
            // Cells of 40 × 30 with a corner radius of 6, in dp.
            adapter = GridImgAdapter(GridImgConfig(40, 30, 6)).apply { setList(listOf("red.png", "blue.png").map(::img)) }
        }
        idle()
        val iv = viewsOf<RoundImageView>(rv)
        assertTrue(settle { iv.all { it.drawable != null } })
        // At hdpi every cell measures 60 × 45 px.
        assertEquals(listOf(60 to 45), iv.map { it.width to it.height }.distinct())
        // The corner radius of 6 dp becomes 9 px in the outline.
        assertEquals(9f, Outline().also { iv[0].outlineProvider.getOutline(iv[0], it) }.radius)
    }

    @Test
    fun imageSelectorAsksPermissionAndCopiesPickedImage() {
        // Only created at first, so the selector is bound before start and resume run.
        val c = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val a = c.get(); val button = View(a); var picked = ""
        ImageSelectUtil.bindImageSelector(a, a, button, "", null) { picked = it }
        c.start().resume()
        button.performClick()
        val s = shadowOf(a)
        // Answers the permission request that the click raised, using its own request code.
        a.onRequestPermissionsResult(s.lastRequestedPermission.requestCode, arrayOf(""), intArrayOf(0)) // granted
        val src = File("stubs/content/image/red.png")
        // Returns a file URI of red.png as the picker's result; the picked path must then name a
        // byte-for-byte copy.
        s.receiveResult(s.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(src)))
        assertArrayEquals(src.readBytes(), File(picked).readBytes())
    }
}
