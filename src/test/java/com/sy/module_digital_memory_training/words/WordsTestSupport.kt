package com.sy.module_digital_memory_training.words

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_digital_memory_training.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper for the given time (timers, speech and layout passes included). */
fun idle(ms: Long = 50) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Lets a list diff that runs off the main thread land, until the screen shows what is expected. */
fun waitUntil(check: () -> Boolean) {
    repeat(100) {
        idle()
        if (check()) return
        Thread.sleep(20)
    }
    assertTrue("the screen never got there", check())
}

fun Activity.rcl(id: Int): RecyclerView = requireViewById(id)

fun Activity.click(id: Int) {
    requireViewById<View>(id).performClick()
    idle()
}

/** The item view at a position of a list, once laid out. */
fun RecyclerView.cell(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun RecyclerView.cellText(position: Int): String =
    cell(position).requireViewById<TextView>(R.id.tvName).text.toString()

/** The text of the latest toast; ToastUtils shows it in a view of its own. */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun dialogText(id: Int): String = latestDialog().requireViewById<TextView>(id).text.toString()

fun clickInDialog(id: Int) {
    latestDialog().requireViewById<View>(id).performClick()
    idle()
}

/** Picks a row of the time-limit list that the setup screens open on edtInputLimitedTime. */
fun Activity.pickLimit(row: Int) {
    click(R.id.edtInputLimitedTime)
    val list = latestDialog().requireViewById<RecyclerView>(R.id.rclFunc)
    waitUntil { list.findViewHolderForAdapterPosition(row) != null }
    list.cell(row).performClick()
    idle()
}
