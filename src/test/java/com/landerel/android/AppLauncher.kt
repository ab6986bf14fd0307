package com.landerel.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does (App, then MainActivity from the launcher intent) against the
 * news API stand-in, prints the view tree and writes a PNG of the screen to target/run/.
 * Run by `mvn -q -DskipTests verify exec:exec@run-app`; not a test (the name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun run() {
        val controller = Host.launchMain()
        // Leaves time for the start-up requests and the home list to render before the tree is
        // read.
        Host.settle(4000)
        val activity = controller.get()
        println("== ${activity.getString(R.string.app_name)}: ${activity.javaClass.name}, stand-in served ${Host.standIn.requests}")
        val root = activity.window.decorView
        dump(root, 0)
        // The qualifiers give a 720x1280 px screen: 360x640 dp at the xhdpi density of 2.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/run/screen.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
        controller.pause().stop().destroy()
        Host.standIn.stop()
    }

    private fun dump(view: View, depth: Int) {
        // GONE views and their subtrees are skipped; INVISIBLE ones are still printed.
        if (view.visibility == View.GONE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Ids made at run time have no resource entry, and getResourceEntryName throws for them.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
