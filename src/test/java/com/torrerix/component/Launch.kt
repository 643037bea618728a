/*
 * Launches the activity named by system properties under Robolectric and reports what it shows.
 * launch starts the content server, resolves the class, fills the intent from the extras and ints
 * properties through pairs, and drives the activity to resumed with setup. It then runs the main
 * looper for four seconds, prints the visible texts and any activity the screen started, and draws
 * the window's decor view into a PNG.
 */
package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts one screen the way the system does and shows what it shows:
 * mvn -q test -Dtest=Launch -Dactivity=<class> [-Dextras=<key>:<value>,...] [-Dints=<key>:<n>,...]
 * prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        startContentServer()
        val name = System.getProperty("activity") ?: error("-Dactivity=<class> is required")
        // The name is tried as given, then under two activity packages, and the first class that
        // loads wins. For example, HaveEatenActivity loads
        // com.torrerix.component.activity.HaveEatenActivity. firstNotNullOf throws if none loads.
        val cls = listOf(name, "com.torrerix.component.activity.$name", "com.branevan.game.business.activity.$name")
            .firstNotNullOf { runCatching { Class.forName(it) }.getOrNull() }
        @Suppress("UNCHECKED_CAST")
        val intent = Intent(RuntimeEnvironment.getApplication(), cls as Class<Activity>)
        pairs("extras").forEach { (key, value) -> intent.putExtra(key, value) }
        // These go in as Int extras, so screens reading them with getIntExtra see them. A value
        // that is no number throws here.
        pairs("ints").forEach { (key, value) -> intent.putExtra(key, value.toInt()) }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // The condition is left at its default, which never holds, so this always waits the full
        // four seconds.
        settle(4000)
        println("== " + cls.name + " shows:")
        textsOf(activity).forEach { println("  " + it) }
        // This is null unless the screen started another activity during setup or settling.
        shadowOf(activity).nextStartedActivity?.let { println("== started: $it " + it.extras) }
        val root: View = activity.window.decorView
        // Before layout the window can measure 0 by 0, and createBitmap rejects a zero size, so
        // each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative, so the target folder must exist under the working directory or
        // opening the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== wrote target/screen.png")
    }

    private fun pairs(property: String): List<Pair<String, String>> =
        System.getProperty(property).orEmpty().split(',').filter { ':' in it }
            .map { it.substringBefore(':') to it.substringAfter(':') }
}
