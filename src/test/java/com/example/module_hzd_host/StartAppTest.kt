/*
 * Launches the app through the activity that the manifest resolves for MAIN/LAUNCHER, saves a PNG
 * of the first screen with its texts printed, and checks the home list and the second tab in
 * native graphics mode.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.module_hzd_host.activity.ColorReactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does: the launcher activity that the manifest names. Run alone
 * (mvn -B test -Dtest=StartAppTest), it is the app's start: it saves target/start.png and prints
 * the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startsOnTheHomeTabAndOpensTheCards() {
        val activity = launch()
        saveScreen(activity)
        val home = cards(activity)
        // The home tab lists six cards, and its tab icon is selected.
        assertEquals(6, home.adapter!!.itemCount)
        assertTrue(activity.requireViewById<View>(R.id.ivTab1).isSelected)

        home.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first card starts the colour-reaction screen.
        assertEquals(ColorReactionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.requireViewById<View>(R.id.ivTab2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second tab also fills rvList with six cards.
        assertEquals(6, cards(activity).adapter!!.itemCount)
        assertTrue(activity.requireViewById<View>(R.id.ivTab2).isSelected)
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup().get()
        // Runs the posted startup work so that the lists are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun cards(activity: Activity): RecyclerView {
        return activity.requireViewById(R.id.rvList)
    }

    private fun saveScreen(activity: Activity) {
        val screen = activity.window.decorView
        // createBitmap rejects zero sizes, so a screen that is not laid out still gets a 1×1
        // bitmap.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start.png; its texts:")
        texts(screen).forEach { println("  $it") }
    }

    /**
     * Lists every non-blank TextView text, hidden or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
