/*
 * Drives the attention module's number, block and letter grids through Robolectric, opening each
 * from the host's home list as a user would and checking tiles, colours, timers and the result
 * dialog. All timing comes from the paused main looper: tap never idles, so only explicit idleFor
 * calls move the clock, and the reported seconds are exact. Tiles are read by drill_rv adapter
 * position, backgrounds through drawable shadows, and dialogs closed through the click helper are
 * reset so that later lookups see only new ones.
 */
package com.example.module_hp_zhu_yi_li

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.activity.OtherContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The three attention modes, opened from their home cards as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class AttentionModesTest {
    /**
     * The main looper's shadow; idle runs due tasks, and idleFor also advances the clock.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun numberGridIsTappedInOrderAndMovesOnALevel() {
        // Card 1 opens the number grid, 2 the block grid and 3 the letter grid, as the tests built
        // on them show.
        val a = openCard(1)
        assertEquals("经典数字", text(a, R.id.tvTitle))
        assertEquals(listOf("1", "2", "3", "4"), labels(a).sorted())
        assertTrue("请按1到4的顺序，用最快的速度依次指出其位置" in texts(a.window.decorView))

        // A tap before start raises a toast.
        tap(a, "1")
        assertEquals("请先点开始", ShadowToast.getTextOfLatestToast())
        start(a)
        // Tapping 2 before 1 gives that tile the #B4B4B4 colour; the in-order run from 1 below
        // shows that the wrong tap was not counted.
        tap(a, "2")
        looper.idle()
        assertEquals(Color.parseColor("#B4B4B4"), label(a, "2").currentTextColor)
        // Two seconds of looper time read as 2S; the taps below add none, so the dialog reports 2
        // seconds.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("2S", text(a, R.id.start_time))
        for (n in 1..3) tap(a, "$n")
        looper.idle()
        // A correctly tapped tile turns white, and no dialog appears before the last number.
        assertEquals(Color.WHITE, label(a, "1").currentTextColor)
        assertNull(ShadowDialog.getLatestDialog())
        tap(a, "4")
        val result = ShadowDialog.getLatestDialog()
        assertEquals("总共用时2秒", text(result, R.id.tips_tv))
        assertTrue(text(result, R.id.message_tv).startsWith("优秀"))

        click(result, R.id.positive, "下一关")
        assertEquals(9, labels(a).size)
        assertTrue("3 * 3" in texts(a.window.decorView))
        // After moving on, the start button is already shown, so the toggle is skipped.
        start(a, toggle = false)
        for (n in 1..9) tap(a, "$n")
        click(ShadowDialog.getLatestDialog(), R.id.rework, "再试一次")
        // Retry keeps the 3×3 board with numbers 1 to 9 and resets every tapped tile's colour.
        assertEquals((1..9).map { "$it" }, labels(a).sortedBy { it.toInt() })
        assertTrue(labels(a).all { label(a, it).currentTextColor != Color.WHITE })
    }

    @Test
    fun letterGridRunsFromAToTheLastLetter() {
        val a = openCard(3)
        assertEquals("字母模式", text(a, R.id.tvTitle))
        assertEquals(listOf("A", "B", "C", "D"), labels(a).sorted())
        assertEquals("请按A到D的顺序，用最快的速度依次指出其位置", text(a, R.id.letter_tips))

        start(a)
        // B out of order, then A to C in order; the grid must not finish before D.
        tap(a, "B")
        for (l in "ABC") tap(a, "$l")
        assertNull(ShadowDialog.getLatestDialog())
        tap(a, "D")
        val result = ShadowDialog.getLatestDialog()
        assertTrue(text(result, R.id.message_tv).matches(Regex("你已经战胜全国\\d+%的挑战者")))
        // No idleFor since start, so zero seconds.
        assertEquals("总共用时0秒", text(result, R.id.tips_tv))

        click(result, R.id.positive, "下一关")
        assertEquals(("ABCDEFGHI").map { "$it" }, labels(a).sorted())
        assertEquals("请按A到I的顺序，用最快的速度依次指出其位置", text(a, R.id.letter_tips))
    }

    @Test
    fun blockMemoryLightsTheTargetsThenTimesTheRecall() {
        val a = openCard(2)
        assertEquals("方块模式", text(a, R.id.tvTitle))
        assertEquals(4, tiles(a).size)
        // No tile carries the lit drawable before start.
        assertEquals(emptyList<Int>(), lit(a))
        val screen = a.window.decorView
        assertTrue("开始后15秒内记住亮起来的格子位置，并且点击它" in texts(screen))
        assertEquals(R.drawable.hp_memory_training_yuanjiao_drill_btn3, background(tab(a, "一级")))
        // The level tabs swap the btn3 and btn4 backgrounds to mark the chosen one.
        tab(a, "二级").performClick()
        looper.idle()
        assertEquals(R.drawable.hp_memory_training_yuanjiao_drill_btn3, background(tab(a, "二级")))
        assertEquals(R.drawable.hp_memory_training_yuanjiao_drill_btn4, background(tab(a, "一级")))

        start(a)
        val targets = lit(a)
        // Level two lights two of the four tiles.
        assertEquals(2, targets.size)
        assertTrue("15" in texts(screen))
        // Lit for 15 seconds: at 14 the targets still show with 1 on the countdown, and at 15 they
        // go dark and the countdown text is gone.
        looper.idleFor(Duration.ofSeconds(14))
        assertEquals(targets, lit(a))
        assertTrue("1" in texts(screen))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Int>(), lit(a))
        assertTrue("1" !in texts(screen))

        val other = (0..3).first { it !in targets }
        // A non-target tap leaves every tile dark; a target tap lights it again.
        tiles(a)[other].performClick()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Int>(), lit(a))
        tiles(a)[targets[0]].performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(targets[0]), lit(a))
        assertNull(ShadowDialog.getLatestDialog())
        tiles(a)[targets[1]].performClick()
        val result = ShadowDialog.getLatestDialog()
        // Two plus one seconds idled since the lights went out.
        assertEquals("总共用时3秒", text(result, R.id.tips_tv))
        assertTrue(text(result, R.id.message_tv).startsWith("你已经战胜全国"))
    }

    @Test
    fun minusAndPlusKeepTheLevelFromTwoToFive() {
        val a = openCard(1)
        a.requireViewById<View>(R.id.iv_number_yc).performClick()
        // Pairs of button and expected level: minus at 2 stays 2, plus climbs to 5 and stays
        // there, and minus drops to 4.
        val expected = listOf(-1 to 2, 1 to 3, 1 to 4, 1 to 5, 1 to 5, -1 to 4)
        for ((step, level) in expected) {
            a.requireViewById<View>(if (step < 0) R.id.tvyinc1 else R.id.tvyinc2).performClick()
            looper.idle()
            // a 5×5 grid scrolls, so the adapter, not the laid-out tiles, holds the count
            assertEquals(level * level, a.requireViewById<RecyclerView>(R.id.drill_rv).adapter!!.itemCount)
            assertTrue("$level * $level" in texts(a.window.decorView))
        }
    }

    @Test
    fun theResultBandFollowsTheSecondsOfTheLevel() {
        val a = openCard(3)
        // level, seconds used -> the band of "you beat N%": 3 stars 80..100, 2 stars 60..80, 1 star 40..60;
        // the limits grow with the level
        val rounds = listOf(Triple(2, 2, 80..100), Triple(2, 3, 60..80), Triple(2, 5, 40..60),
            Triple(3, 5, 80..100), Triple(3, 9, 60..80), Triple(3, 10, 40..60))
        for ((level, seconds, band) in rounds) {
            // Raises the level once, for the level-3 rounds.
            if (labels(a).size < level * level) click(a.requireViewById(R.id.tvyinc2))
            // Later rounds, after a retry or a level change, find the start button already shown,
            // as start() asserts.
            start(a, toggle = seconds == 2)
            looper.idleFor(Duration.ofSeconds(seconds.toLong()))
            for (l in 'A' until 'A' + level * level) tap(a, "$l")
            val result = ShadowDialog.getLatestDialog()
            // The first number in the message is the percentage beaten.
            val percent = Regex("\\d+").find(text(result, R.id.message_tv))!!.value.toInt()
            assertTrue("$level: $seconds s gave $percent%", percent in band)
            click(result, R.id.rework, "再试一次")
        }
    }

    private fun openCard(position: Int): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        // Card positions match rvList adapter positions, and the started intent carries the same
        // number as its type extra.
        main.requireViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(position, intent.getIntExtra("type", 0))
        val activity = Robolectric.buildActivity(OtherContainerActivity::class.java, intent).setup().get()
        looper.idle()
        return activity
    }

    /**
     * Shows the start button through the iv_number_yc toggle when asked, then taps it.
     */
    private fun start(a: Activity, toggle: Boolean = true) {
        if (toggle) {
            assertEquals(View.INVISIBLE, a.requireViewById<View>(R.id.iv_start).visibility)
            click(a.requireViewById(R.id.iv_number_yc))
        }
        assertEquals(View.VISIBLE, a.requireViewById<View>(R.id.iv_start).visibility)
        click(a.requireViewById(R.id.iv_start))
    }

    private fun click(view: View) {
        view.performClick()
        looper.idle()
    }

    private fun click(dialog: Dialog, id: Int, word: String) {
        assertEquals(word, text(dialog, id))
        click(dialog.findViewById<View>(id)!!)
        assertTrue(!dialog.isShowing)
        // Forgets this dialog, so later getLatestDialog calls see only new ones.
        ShadowDialog.reset()
    }

    private fun tiles(a: Activity): List<View> {
        val list = a.requireViewById<RecyclerView>(R.id.drill_rv)
        // Every row must be laid out for the !!, which is why the 5×5 check counts adapter items
        // instead.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun labels(a: Activity) = tiles(a).map { it.requireViewById<TextView>(R.id.item_diff_text1).text.toString() }

    private fun label(a: Activity, word: String): TextView =
        tiles(a).map { it.requireViewById<TextView>(R.id.item_diff_text1) }.single { it.text.toString() == word }

    // no idling between taps: the tiles' change animations would move the clock on
    private fun tap(a: Activity, word: String) = tiles(a)[labels(a).indexOf(word)].performClick()

    /**
     * Indices of the tiles whose background was created from btn1.
     */
    private fun lit(a: Activity) =
        tiles(a).indices.filter { background(tiles(a)[it]) == R.drawable.hp_memory_training_yuanjiao_drill_btn1 }

    private fun background(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Matches the whole text; single requires the tab label to be unique on screen.
     */
    private fun tab(a: Activity, word: String): TextView = all(a.window.decorView).filterIsInstance<TextView>().single { it.text == word }

    private fun text(a: Activity, id: Int) = a.requireViewById<TextView>(id).text.toString()

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id)!!.text.toString()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The texts that the screen shows: visible TextViews inside visible parents. */
    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
