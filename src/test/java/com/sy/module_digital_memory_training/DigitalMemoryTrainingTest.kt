/*
 * Plays the digit-span, lit-squares and flash-picture trainings of the memory module under
 * Robolectric, opening each level from its home list and asserting the dialogs, timers and stored
 * time. The lists fill through background diffing, so each step that depends on rows waits with
 * waitUntil, which alternates a short real sleep with looper time. Timed steps use idle to move
 * the looper clock a second at a time. Rows come from laid-out children, so the helpers see only
 * what the RecyclerView has attached.
 */
package com.sy.module_digital_memory_training

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingItemBinding
import com.sy.module_digital_memory_training.databinding.ModuleFlashDigitalTainingItemBinding
import com.sy.module_digital_memory_training.databinding.ModuleMemoryTainingItemBinding
import com.sy.module_digital_memory_training.digital.DigitalSpaceActivity
import com.sy.module_digital_memory_training.digital.DigitalTainingFragment
import com.sy.module_digital_memory_training.digital.DigitalTrainingActivity
import com.sy.module_digital_memory_training.digital.DigitalTrainingHomeActivity
import com.sy.module_digital_memory_training.flashdigital.FlashDigitalTrainingActivity
import com.sy.module_digital_memory_training.flashdigital.FlashDigitalTrainingHomeActivity
import com.sy.module_digital_memory_training.flashdigital.PicUtil
import com.sy.module_digital_memory_training.memory.MemoryTrainingActivity
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DigitalMemoryTrainingTest {

    /** Moves time on a second at most at a time, so that each one-second tick lands in its step. */
    private fun idle(ms: Long) {
        var left = ms
        do {
            // idle(2500) runs 1000, 1000 and 500 ms; idle(0) still runs one zero-length pass,
            // because the loop tests after the body.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 1000)))
            left -= 1000
        } while (left > 0)
    }

    /** Lets the lists' background work land and the screen lay out. */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) {
            // Up to 300 tries of 5 ms real sleep plus 5 ms looper time, then a failure naming the
            // awaited state.
            if (cond()) return
            Thread.sleep(5)
            idle(5)
        }
        fail("never: $what")
    }

    private fun rows(activity: Activity): List<View> {
        val list = activity.requireViewById<RecyclerView>(R.id.rclFunc)
        // Only attached children, in child order, not adapter positions.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps a row of a home list and opens what it starts. */
    private fun <A : Activity> openLevel(home: Class<out Activity>, row: Int, training: Class<A>): A {
        val activity = Robolectric.buildActivity(home).setup().get()
        // Waits until the home list has laid out the row to tap, then checks that the tap starts
        // the given training class.
        waitUntil("levels listed") { rows(activity).size > row }
        rows(activity)[row].performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(training.name, intent.component!!.className)
        return Robolectric.buildActivity(training, intent).setup().get()
    }

    private fun dialogText(id: Int): String =
        ShadowDialog.getLatestDialog().requireViewById<TextView>(id).text.toString()

    private fun click(dialog: Dialog, id: Int) = dialog.requireViewById<View>(id).performClick()

    @Test
    fun digitSpanLevelsAndRetry() {
        val act = openLevel(DigitalTrainingHomeActivity::class.java, 0, DigitalTrainingActivity::class.java)
        // Each row's views are re-bound through the item binding to read its number.
        fun tiles() = rows(act).map { ModuleDigitalTainingItemBinding.bind(it) }
        fun tap(n: Int) = tiles().first { it.tvName.text.toString() == "$n" }.root.performClick()
        val ready = act.requireViewById<Button>(R.id.btnReady)
        // The first level shows two tiles numbered 1 and 2, face up.
        waitUntil("two numbered tiles") { tiles().map { it.tvName.text.toString() }.sorted() == listOf("1", "2") }
        assertTrue(tiles().all { it.tvName.visibility == View.VISIBLE })

        ready.performClick()
        // Ready hides the numbers; tapping 1 then 2 clears the level.
        waitUntil("numbers hidden") { tiles().all { it.tvName.visibility == View.INVISIBLE } }
        tap(1)
        tap(2)
        assertEquals("恭喜过关", dialogText(R.id.tvContent))
        click(ShadowDialog.getLatestDialog(), R.id.btnRight)
        // The dialog's right button moves on to a three-tile level.
        waitUntil("three tiles shown") { tiles().size == 3 && tiles().all { it.tvName.visibility == View.VISIBLE } }

        ready.performClick()
        waitUntil("numbers hidden again") { tiles().all { it.tvName.visibility == View.INVISIBLE } }
        tap(2)
        // Tapping 2 first ends the run, with the levels cleared so far and a replay label on the
        // right button.
        assertEquals("闯过2关", dialogText(R.id.tvContent))
        assertEquals("重玩", dialogText(R.id.btnRight))
        click(ShadowDialog.getLatestDialog(), R.id.btnRight)
        // Replay keeps three tiles, shows their numbers again and brings back the ready button.
        waitUntil("numbers shown for the retry") { tiles().size == 3 && tiles().all { it.tvName.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, ready.visibility)
    }

    @Test
    fun digitalSpaceStartsTrainingAndAddsTime() {
        // Seeds the stored space time with 60 s so that its growth can be measured.
        MmkvUtils.save("space", 60_000L)
        val begin = System.currentTimeMillis()
        val controller = Robolectric.buildActivity(DigitalSpaceActivity::class.java).setup()
        controller.get().requireViewById<Button>(R.id.btnStart).performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(DigitalTrainingActivity::class.java.name, intent.component!!.className)
        // Space training starts the digit-span screen with two in ROW_NUM.
        assertEquals(2, intent.getIntExtra(DigitalTainingFragment.ROW_NUM, 0))
        val training = Robolectric.buildActivity(DigitalTrainingActivity::class.java, intent).setup().get()
        waitUntil("two tiles") { rows(training).size == 2 }
        Thread.sleep(300)
        // Destroying the space screen after 300 ms of real time must add at least 300 ms to space,
        // and no more than the wall-clock time since begin.
        controller.pause().stop().destroy()
        val added = MmkvUtils.get("space", 0L) - 60_000L
        assertTrue("$added", added >= 300 && added <= System.currentTimeMillis() - begin)
    }

    @Test
    fun litSquaresRound() {
        val act = openLevel(MemoryTrainingHomeActivity::class.java, 1, MemoryTrainingActivity::class.java)
        // A second screen of the same level (a double tap) opened and closed leaves this one's sound.
        Robolectric.buildActivity(MemoryTrainingActivity::class.java, act.intent).setup().pause().stop().destroy()
        val list = act.requireViewById<RecyclerView>(R.id.rclFunc)
        fun cells() = rows(act).map { ModuleMemoryTainingItemBinding.bind(it) }
        fun cell(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        waitUntil("3×3 cells") { cells().size == 9 }
        // Row 1 of the lit-squares home shows a 3×3 board with four cells lit.
        val lit = (0 until 9).filter { list.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<ImageView>(R.id.ivIcon).isSelected }
        assertEquals(4, lit.size)

        // A cell tapped before ready raises a toast.
        cells()[0].root.performClick()
        // idle(0) lets the toast be posted.
        idle(0)
        assertEquals("请先准备好!", ShadowToast.getLatestToast().view!!.requireViewById<TextView>(android.R.id.message).text.toString())
        act.requireViewById<Button>(R.id.btnReady).performClick()
        val countdown = act.requireViewById<TextView>(R.id.tvCountdown)
        // Ready runs a countdown from 3, one step per second.
        assertEquals("3", countdown.text.toString())
        idle(1000)
        assertEquals("2", countdown.text.toString())
        idle(1000)
        val time = act.requireViewById<TextView>(R.id.tvTime)
        assertEquals(View.VISIBLE, time.visibility)
        // After two seconds the timer shows and the lit cells go dark.
        waitUntil("cells dark") { cells().none { it.ivIcon.isSelected } }
        idle(4000)
        // Four seconds read as 00:00:04.
        assertEquals("00:00:04", time.text.toString())

        cell((0 until 9).first { it !in lit }).performClick() // a wrong cell plays the error sound
        // A found cell stays lit when the rows are bound again, and a second tap on it is not counted.
        cell(lit[0]).performClick()
        // Forces every row to rebind.
        list.adapter!!.notifyDataSetChanged()
        idle(100)
        assertTrue(cell(lit[0]).requireViewById<ImageView>(R.id.ivIcon).isSelected)
        lit.forEach { cell(it).performClick() }
        assertEquals("总共用时4秒", dialogText(R.id.tvTime))
        // Four seconds on the 3×3 board gives the 53% band.
        assertEquals("你战胜了全国53%的挑战者", dialogText(R.id.tvPercent))
        click(ShadowDialog.getLatestDialog(), R.id.btnToHome)
        // The home button closes the training screen.
        assertTrue(act.isFinishing)
    }

    @Test
    fun flashPicturesFindAndTimeOut() {
        val home = Robolectric.buildActivity(FlashDigitalTrainingHomeActivity::class.java).setup().get()
        waitUntil("levels") { rows(home).isNotEmpty() }
        assertEquals("第1关", rows(home)[0].requireViewById<TextView>(R.id.tvShut).text.toString())
        rows(home)[0].performClick()
        val act = Robolectric.buildActivity(FlashDigitalTrainingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        fun cards() = rows(act).map { ModuleFlashDigitalTainingItemBinding.bind(it) }
        val target = act.requireViewById<ImageView>(R.id.ivTargetPic)
        waitUntil("two cards face up") { cards().size == 2 && target.drawable != null }
        assertTrue(cards().all { it.ivPic.visibility == View.VISIBLE && it.ivPicBg.visibility == View.GONE })
        // The target picture's position in PicUtil.piclist is the number written on its card.
        val targetNum = PicUtil.piclist.indexOf(shadowOf(target.drawable).createdFromResId)

        act.requireViewById<Button>(R.id.btnReady).performClick()
        // Ready shows a 5-second countdown over the cards and turns them face down.
        assertEquals("5", act.requireViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals(View.VISIBLE, act.requireViewById<View>(R.id.rela).visibility)
        waitUntil("cards face down") { cards().all { it.ivPicBg.visibility == View.VISIBLE && it.ivPic.visibility == View.GONE } }
        idle(3000)
        cards().first { it.tvName.text.toString() == "$targetNum" }.root.performClick()
        assertEquals("总共用时3秒", dialogText(R.id.tvTime))
        // Three seconds at level 1 gives 10%.
        assertEquals("你战胜了全国10%的挑战者", dialogText(R.id.tvPercent))

        click(ShadowDialog.getLatestDialog(), R.id.btnOneceAgain)
        // Once-again restores the ready button and the face-up cards.
        waitUntil("cards face up again") { act.requireViewById<View>(R.id.btnReady).visibility == View.VISIBLE && cards().all { it.ivPic.visibility == View.VISIBLE } }
        act.requireViewById<Button>(R.id.btnReady).performClick()
        // With no card tapped, the round has run out by four seconds and shows the timeout
        // message.
        idle(4000)
        assertEquals("时间到了噢,你怎么找不到我呀~", dialogText(R.id.tvContent))
    }

    @Test
    fun memoryGradeBands() {
        val act = openLevel(MemoryTrainingHomeActivity::class.java, 1, MemoryTrainingActivity::class.java)
        val list = act.requireViewById<RecyclerView>(R.id.rclFunc)
        // 3×3: three seconds or less is the top band, six or more the last (the round above takes the middle one).
        var board: List<*>? = null
        for ((seconds, percent) in listOf(3 to "80%", 6 to "10%")) {
            // Waits for a fresh currentList instance, so each round reads the board dealt after
            // the previous retry.
            waitUntil("new board") { (list.adapter as ViewBindAdapter<*, *>).currentList.let { it !== board && it.size == 9 } }
            board = (list.adapter as ViewBindAdapter<*, *>).currentList
            idle(100)
            val lit = (0 until 9).filter { list.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<ImageView>(R.id.ivIcon).isSelected }
            act.requireViewById<Button>(R.id.btnReady).performClick()
            // Two seconds of countdown, then the round's seconds: 3 gives 80% and 6 gives 10%.
            idle(2000L + seconds * 1000)
            // Tapping every lit cell ends the round.
            lit.forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
            assertEquals("你战胜了全国${percent}的挑战者", dialogText(R.id.tvPercent))
            click(ShadowDialog.getLatestDialog(), R.id.btnOneceAgain)
        }
    }
}
