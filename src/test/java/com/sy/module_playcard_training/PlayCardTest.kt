/*
 * Exercises the playing-card drill screen by screen. The host's banner opens the setup screen,
 * which checks pack and group-size input and starts the memorise screen with a PlayCard parcel.
 * That screen shows the deck group by group, with review and return, and hands the deck on as a
 * card list to the check screen. The check screen rebuilds the order from suit tabs and a pick
 * grid, then scores it. Lists update off the main thread, so reads go through waitUntil and
 * shown(), which treats a list whose rows are not all laid out as empty.
 */
package com.sy.module_playcard_training

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.sy.module_playcard_training.databinding.ModulePlaycardItemRclCardBinding
import com.sy.module_playcard_training.databinding.ModulePlaycardItemResultBinding
import com.sy.module_playcard_training.entity.Card
import com.sy.module_playcard_training.entity.PlayCard
import com.sy.module_playcard_training.playcard.CheckResultActivity
import com.sy.module_playcard_training.playcard.PlayCardActivity
import com.sy.module_playcard_training.playcard.PlayCardFragment
import com.sy.module_playcard_training.playcard.PlayCardHomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
class PlayCardTest {

    /**
     * Moves the main looper's clock on by ms, running the timers and posted work due within it.
     */
    private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the deck's and the lists' background work land and the screen lay out. */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        // Up to 400 rounds of a 5 ms real sleep and a 2 ms looper idle, so background threads can
        // finish while the main looper catches up; the condition is checked before each round, and
        // the test fails naming what never happened.
        repeat(400) {
            if (cond()) return
            Thread.sleep(5)
            idle(2)
        }
        fail("never: $what")
    }

    /**
     * Runs pending looper work first, so a toast posted by the last action is already shown.
     */
    private fun toast(): String? {
        idle(0)
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * A missing id throws here at once, instead of later at the call site.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    private fun text(a: Activity, id: Int) = a.v<TextView>(id).text.toString()

    private fun <V : View> dialogView(id: Int): V = ShadowDialog.getLatestDialog().findViewById<V>(id)!!

    private fun dialogText(id: Int) = dialogView<TextView>(id).text.toString()

    /** The list's rows in adapter order, as laid out on the screen. */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as ListAdapter<Card, *>).currentList

    private fun home(): Activity = Robolectric.buildActivity(PlayCardHomeActivity::class.java).setup().get()

    /** Sets up on the home screen and starts, as a user does; returns the memorise screen. */
    private fun memorise(rtl: Boolean = false): Activity {
        val home = home()
        if (rtl) home.v<View>(R.id.btnOrderRTL).performClick()
        home.v<View>(R.id.btnSelect).performClick()
        val act = Robolectric.buildActivity(PlayCardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The default group size is two, so two shown cards mean the first group is on screen.
        waitUntil("first group shown") { shown(act).size == 2 }
        return act
    }

    /** The cards of the group on screen, left to right. */
    private fun shown(act: Activity): List<Card> {
        val list = act.v<RecyclerView>(R.id.rclPlaycard)
        // Gives the adapter's list only when every item has a laid-out row; during an update it
        // gives an empty list, which callers read as not yet shown.
        return if (rows(list).size == items(list).size) items(list) else emptyList()
    }

    /** Taps the card area and waits until the next group is on screen. */
    private fun next(act: Activity) {
        val before = shown(act)
        act.v<View>(R.id.clContainer).performClick()
        // Waits for a non-empty group that differs from the one seen before the tap.
        waitUntil("group changed") { shown(act).let { it.isNotEmpty() && it != before } }
    }

    /** Taps the cards area until the last group, then "记好了", and returns the answer key handed on. */
    private fun finishMemorising(act: Activity): List<Card> {
        // 52 cards in groups of two make 26 groups; the loop stops on the last group's tip.
        while (text(act, R.id.tvTip) != "第26组") next(act)
        // One more tap on the card area, then 记好了; the screen must start the check screen with the
        // deck as the answer key.
        act.v<View>(R.id.clContainer).performClick()
        act.v<View>(R.id.tvRemember).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(CheckResultActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableArrayListExtra(CheckResultActivity.RESULT_LIST_TAG)!!
    }

    /**
     * One pack: suits 1 to 4, each with numbers 1 to 13, 52 cards in all.
     */
    private val fullDeck = (1..4).flatMap { t -> (1..13).map { Card(t, it) } }

    /**
     * Opens the check screen on a given answer key without going through memorising.
     */
    private fun check(key: List<Card>): Activity = Robolectric.buildActivity(
        CheckResultActivity::class.java,
        Intent().putParcelableArrayListExtra(CheckResultActivity.RESULT_LIST_TAG, ArrayList(key))
    ).setup().get()

    /** Picks a card as the user does: its suit's tab, then the card in the pick grid. */
    private fun pick(act: Activity, card: Card) {
        val tabs = act.v<RecyclerView>(R.id.rclTab)
        val grid = act.v<RecyclerView>(R.id.rclPick)
        waitUntil("tabs shown") { rows(tabs).size == 4 }
        // Suit t is the tab at index t - 1; once the grid lists that suit's 13 cards, card number
        // n sits at index n - 1.
        rows(tabs)[card.cardType - 1].performClick()
        waitUntil("suit ${card.cardType} in the grid") { rows(grid).size == 13 && items(grid)[0].cardType == card.cardType }
        rows(grid)[card.cardNum - 1].performClick()
        idle(2)
    }

    private fun cell(act: Activity, pos: Int): ModulePlaycardItemResultBinding {
        val grid = act.v<RecyclerView>(R.id.rclResult)
        // Waits until the position has a view holder, then binds the result-cell layout onto its
        // view.
        waitUntil("cell $pos on screen") { grid.findViewHolderForAdapterPosition(pos) != null }
        return ModulePlaycardItemResultBinding.bind(grid.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    // ---- jobs -------------------------------------------------------------------------------

    @Test
    fun setupTypedAndPickedCountsThenStart() {
        // The host app's banner is the way into the card setup screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.v<View>(com.example.module_hzd_host.R.id.ivBanner).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PlayCardHomeActivity::class.java.name, opened.component!!.className)
        val act = Robolectric.buildActivity(PlayCardHomeActivity::class.java, opened).setup().get()
        val packs = act.v<EditText>(R.id.edtInputCardNum)
        val perGroup = act.v<EditText>(R.id.edtInputShowNum)
        // Defaults are one pack, two cards per group and left to right.
        assertEquals("1", packs.text.toString())
        assertEquals("2", perGroup.text.toString())
        assertTrue(act.v<View>(R.id.btnOrderLTR).isSelected)

        // Typing a pack count over 50 clamps it to 50 with a toast; an over-long number also
        // leaves 50.
        packs.setText("60")
        assertEquals("50", packs.text.toString())
        assertEquals("最大副数为50", toast())
        packs.setText("12345678901")
        assertEquals("50", packs.text.toString())
        // An empty count hides the unit label, and starting is then refused.
        packs.setText("")
        assertEquals(View.GONE, act.v<View>(R.id.tvCardUnit).visibility)
        act.v<View>(R.id.btnSelect).performClick()
        assertEquals("扑克牌副数不能为0", toast())

        act.v<View>(R.id.btnPickCarcNum).performClick()
        val packList = dialogView<RecyclerView>(R.id.rclFunc)
        waitUntil("pack list") { packList.childCount > 0 }
        assertEquals("1副", (rows(packList)[0] as TextView).text.toString())
        // Picking row 0 of the pack list sets 1, closes the dialog and shows the unit label again.
        rows(packList)[0].performClick()
        assertEquals("1", packs.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, act.v<View>(R.id.tvCardUnit).visibility)

        // Group size allows at most 2; with an empty size, start is refused and nothing starts.
        perGroup.setText("9")
        assertEquals("最大显示张数为2", toast())
        perGroup.setText("")
        act.v<View>(R.id.btnSelect).performClick()
        assertEquals("显示扑克牌张数不能为0", toast())
        assertNull(shadowOf(act).nextStartedActivity)

        act.v<View>(R.id.btnPickShowNum).performClick()
        val showList = dialogView<RecyclerView>(R.id.rclFunc)
        // The group-size list has two rows; row 1 is 2张.
        waitUntil("group size list") { showList.childCount == 2 }
        assertEquals("2张", (rows(showList)[1] as TextView).text.toString())
        rows(showList)[1].performClick()
        assertEquals("2", perGroup.text.toString())

        act.v<View>(R.id.btnSelect).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(PlayCardActivity::class.java.name, intent.component!!.className)
        // The parcel holds the pack count and group size set above, with left to right still
        // selected.
        assertEquals(PlayCard(1, 2, false), intent.getParcelableExtra<PlayCard>(PlayCardFragment.PLAY_CARD))
    }

    @Test
    fun memoriseGroupsReviewAndHandOnTheDeck() {
        val act = memorise()
        assertEquals("从左往右记", text(act, R.id.tvOrintation))
        assertEquals("第1组", text(act, R.id.tvTip))
        val first = shown(act)
        val list = act.v<RecyclerView>(R.id.rclPlaycard)
        // Face labels: 1, 11, 12 and 13 show as A, J, Q and K, other numbers as plain digits.
        val ranks = mapOf(1 to "A", 11 to "J", 12 to "Q", 13 to "K")
        assertEquals(first.map { ranks[it.cardNum] ?: "${it.cardNum}" },
            rows(list).map { ModulePlaycardItemRclCardBinding.bind(it).tvTop.text.toString() })
        // The clock counts up from zero while memorising, so 3 s of idling reads 00:00:03.
        idle(3000)
        assertEquals("00:00:03", text(act, R.id.tvTime))

        next(act)
        assertEquals("第2组", text(act, R.id.tvTip))
        val second = shown(act)
        // Going back shows the first group under a 回看 tip with the state note; 回到当前 returns to the
        // saved group and is disabled afterwards.
        act.v<View>(R.id.btnPre).performClick()
        waitUntil("first group again") { shown(act) == first }
        assertEquals("回看：第1组", text(act, R.id.tvTip))
        assertEquals("已记忆当前状态", text(act, R.id.tvState))
        assertEquals(View.VISIBLE, act.v<View>(R.id.tvState).visibility)
        act.v<View>(R.id.btnToCurrent).performClick()
        waitUntil("back to the second group") { shown(act) == second }
        assertEquals("第2组", text(act, R.id.tvTip))
        assertFalse(act.v<View>(R.id.btnToCurrent).isEnabled)

        // 记好了 stays hidden until the last group.
        assertEquals(View.GONE, act.v<View>(R.id.tvRemember).visibility)
        val key = finishMemorising(act)
        assertEquals("第26组", text(act, R.id.tvTip))
        assertEquals(View.VISIBLE, act.v<View>(R.id.tvRemember).visibility)
        // The key is the whole pack, each card once and not in pack order; its first four cards
        // are the two groups seen, in the order shown.
        assertEquals(fullDeck.toSet(), key.toSet())
        assertEquals(52, key.size)
        assertNotEquals(fullDeck, key)
        assertEquals(first + second, key.subList(0, 4))
        assertTrue(act.isFinishing)
    }

    @Test
    fun rebuildAskForBlanksAndScore() {
        // Seeded shuffle, so the key is the same on every run.
        val key = fullDeck.shuffled(kotlin.random.Random(7))
        val act = check(key)
        val tabs = act.v<RecyclerView>(R.id.rclTab)
        waitUntil("tabs") { rows(tabs).size == 4 }
        // The tabs show the four suits in cardType order 1 to 4.
        assertEquals(listOf("方块", "梅花", "红心", "黑桃"), rows(tabs).map { (it as TextView).text.toString() })
        pick(act, key[0])
        pick(act, key[1])
        // Two right picks and a wrong third, any card but key[2]; slots 0 to 2 get icons and slot
        // 3 stays empty.
        pick(act, key.first { it != key[2] })
        waitUntil("three slots filled") { cell(act, 2).ivIcon.visibility == View.VISIBLE }
        assertEquals(View.GONE, cell(act, 3).ivIcon.visibility)
        idle(2000)
        val time = text(act, R.id.tvTime)
        // Zero-padded hh:mm:ss sorts as text in time order, so this string comparison checks that
        // at least 2 s have passed.
        assertTrue(time, time >= "00:00:02")

        act.v<View>(R.id.tvComplete).performClick()
        assertEquals("有部分未完成", dialogText(R.id.tvContent))
        // Blanks remain, so completing asks first; the right button scores: 1 pack, 2 right, and
        // the time read just before.
        dialogView<View>(R.id.btnRight).performClick()
        assertEquals("牌数：1副", dialogText(R.id.tvPackNum))
        assertEquals("正确：2张", dialogText(R.id.tvCorrectNum))
        assertEquals("用时：$time", dialogText(R.id.tvTime))
        waitUntil("cells rebound") { cell(act, 2).ivBg.imageTintList != null }
        val red = Color.parseColor("#FC7878")
        // The wrong third slot and the empty fourth slot both get the red tint.
        assertEquals(red, cell(act, 2).ivBg.imageTintList!!.defaultColor)
        assertEquals(red, cell(act, 3).ivBg.imageTintList!!.defaultColor)
        // The right button of the result dialog closes the check screen.
        dialogView<View>(R.id.btnRight).performClick()
        assertTrue(act.isFinishing)
    }

    // ---- rules the jobs rest on -------------------------------------------------------------

    /** Right to left shows each group reversed, the same way each time, and hands on the deck unchanged. */
    @Test
    fun rightToLeftShowsAReversedCopy() {
        // Right to left shows each group reversed, and going back and returning shows the same
        // reversed cards.
        val act = memorise(rtl = true)
        assertEquals("从右往左记", text(act, R.id.tvOrintation))
        val first = shown(act)
        next(act)
        val second = shown(act)
        act.v<View>(R.id.btnPre).performClick()
        waitUntil("first group again") { shown(act) != second }
        assertEquals(first, shown(act))
        act.v<View>(R.id.btnToCurrent).performClick()
        waitUntil("second group again") { shown(act) != first }
        assertEquals(second, shown(act))
        val key = finishMemorising(act)
        // The key keeps the deck order, so its first four cards are the shown groups each reversed
        // back.
        assertEquals(first.reversed() + second.reversed(), key.subList(0, 4))
    }

    /** Moving forward onto the saved group ends the review, so "回到当前" never goes back. */
    @Test
    fun forwardPastTheSavedGroupEndsReview() {
        val act = memorise()
        // Five taps forward reach group 6, then back goes to group 5 in review.
        repeat(5) { next(act) }
        val sixth = shown(act)
        act.v<View>(R.id.btnPre).performClick()
        waitUntil("fifth group again") { shown(act).let { it.isNotEmpty() && it != sixth } }
        assertEquals("回看：第5组", text(act, R.id.tvTip))
        assertTrue(act.v<View>(R.id.btnToCurrent).isEnabled)
        // A tap forward lands on the saved group 6 and ends review: the tip loses its 回看 prefix,
        // the next tap reaches group 7, and 回到当前 is disabled.
        next(act)
        assertEquals("第6组", text(act, R.id.tvTip))
        next(act)
        assertEquals("第7组", text(act, R.id.tvTip))
        assertFalse(act.v<View>(R.id.btnToCurrent).isEnabled)
    }

    /** After checking, a right cell drops the tint that a wrong cell's reused row left, and only the count is red. */
    @Test
    fun checkedCellsAndScoreColours() {
        val key = fullDeck.shuffled(kotlin.random.Random(3))
        val act = check(key)
        pick(act, key[0])
        act.v<View>(R.id.tvComplete).performClick()
        dialogView<View>(R.id.btnRight).performClick()
        // Only key[0] is right. 正确： fills indexes 0 to 2, so the single colour span from 3 to 4
        // covers only the digit 1.
        val score = dialogView<TextView>(R.id.tvCorrectNum).text as Spanned
        assertEquals("正确：1张", score.toString())
        val span = score.getSpans(0, score.length, ForegroundColorSpan::class.java).single()
        assertEquals(3, score.getSpanStart(span))
        assertEquals(4, score.getSpanEnd(span))

        val grid = act.v<RecyclerView>(R.id.rclResult)
        waitUntil("wrong cells red") { cell(act, 1).ivBg.imageTintList != null }
        // Scrolling 600 px down and back recycles rows, so cell 0 may be bound onto a view that
        // carried a red tint; it must come back with no tint on either image.
        grid.scrollBy(0, 600)
        idle(2)
        grid.scrollBy(0, -600)
        idle(2)
        assertNull(cell(act, 0).ivBg.imageTintList)
        assertNull(cell(act, 0).ivIcon.imageTintList)
        assertEquals(Color.parseColor("#FC7878"), cell(act, 1).ivBg.imageTintList!!.defaultColor)
    }

    /** Recreated, as on rotation, the memorise screen goes on with the same deck and group. */
    @Test
    fun recreatedScreenKeepsDeckAndGroup() {
        val home = home()
        home.v<View>(R.id.btnSelect).performClick()
        // The controller is kept so the same activity can be recreated.
        val ctl = Robolectric.buildActivity(PlayCardActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitUntil("first group shown") { shown(ctl.get()).size == 2 }
        next(ctl.get())
        next(ctl.get())
        val third = shown(ctl.get())
        // After recreation the screen still shows group 3 with the same cards, so both the deck
        // and the position survive.
        ctl.recreate()
        waitUntil("a group shown") { shown(ctl.get()).size == 2 }
        assertEquals("第3组", text(ctl.get(), R.id.tvTip))
        assertEquals(third, shown(ctl.get()))
    }
}
