/*
 * Drives the listening and shorthand digit drills through Robolectric as a user would. Home
 * screens take a count and start a memorise screen. The answer screens then fill a result grid
 * from a keypad list. Each tap is followed by a looper idle so that posted work runs before the
 * assertions. Timed phases are moved on with idle(ms), and list changes that land off the main
 * thread are awaited with waitUntil.
 */
package com.sy.module_digital_memory_training.words

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import org.robolectric.RuntimeEnvironment
import com.google.android.material.imageview.ShapeableImageView
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.listening.ListeningCheckResultActivity
import com.sy.module_digital_memory_training.listening.ListeningHomeActivity
import com.sy.module_digital_memory_training.shorthand.ShortHand
import com.sy.module_digital_memory_training.shorthand.ShortHandActivity
import com.sy.module_digital_memory_training.shorthand.ShortHandHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListeningShorthandTest {
    /**
     * Tint expected on the background of a wrongly answered cell; a right cell has no tint list at
     * all, so cellTint gives null for it.
     */
    private val red = 0xFFFF5858.toInt()

    /**
     * Searches keypad positions 0 to 11 for the cell whose label equals key and taps it; a key not
     * found there makes first throw NoSuchElementException.
     */
    private fun Activity.press(key: String) {
        val keys = rcl(R.id.rclPick)
        val position = (0 until 12).first { keys.cellText(it) == key }
        keys.cell(position).performClick()
        idle()
    }

    /**
     * Labels of the first count result cells in order; an empty string means the cell is blank.
     */
    private fun Activity.answers(count: Int) = (0 until count).map { rcl(R.id.rclResult).cellText(it) }

    /**
     * Default colour of the background's tint list, or null when the cell has no tint.
     */
    private fun Activity.cellTint(position: Int) =
        rcl(R.id.rclResult).cell(position).requireViewById<ShapeableImageView>(R.id.ivBg).imageTintList?.defaultColor

    /**
     * Types a word count and presses start; the home activity is returned so the caller can read
     * its toast or the activity it started.
     */
    private fun startListening(words: String): Activity {
        val home = Robolectric.buildActivity(ListeningHomeActivity::class.java).setup().get()
        home.requireViewById<EditText>(R.id.edtInputMultiple).setText(words)
        home.click(R.id.btnSelect)
        return home
    }

    @Test
    fun listeningSpeaksTheWordsOneAfterAnotherAndChecksTheTypedDigits() {
        // A count of 0 and an over-long count are both refused with the same toast, and neither
        // starts anything.
        val empty = startListening("0")
        assertEquals("单词个数不能为0", toastText())
        assertNull(shadowOf(empty).nextStartedActivity)
        val tooMany = startListening("12345678901")
        assertEquals("单词个数不能为0", toastText())
        assertNull(shadowOf(tooMany).nextStartedActivity)

        // A valid count turns the start button into 中止 and shows the state line while the words
        // are spoken.
        val home = startListening("3")
        assertEquals("中止", home.requireViewById<TextView>(R.id.btnSelect).text.toString())
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.tvState).visibility)
        // After 1.5 s the three words are not yet all spoken; a further 5 s (6.5 s in all) is
        // enough for the home screen to start the check screen and finish.
        idle(1500)
        assertNull("three words take longer than one", shadowOf(home).nextStartedActivity)
        idle(5000)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ListeningCheckResultActivity::class.java.name, intent.component!!.className)
        assertTrue(home.isFinishing)
        val digits = intent.getIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG)!!
        assertEquals(3, digits.size)

        val check = Robolectric.buildActivity(ListeningCheckResultActivity::class.java, intent).setup().get()
        idle()
        // Two right digits and a third shifted by one modulo 10, so it always differs (9 becomes
        // 0, 4 becomes 5): the score is 2, cell 0 stays untinted and cell 2 turns red.
        check.press("${digits[0]}")
        check.press("${digits[1]}")
        check.press("${(digits[2] + 1) % 10}")
        check.click(R.id.tvComplete)
        assertEquals("正确：2个", dialogText(R.id.tvCorrectNum))
        assertEquals(null, check.cellTint(0))
        assertEquals(red, check.cellTint(2))

        // 中止 while speaking goes to the answers at once.
        val stopped = startListening("3")
        // A second press of the same button stops the speech; the check screen starts without any
        // idling and still gets all three digits.
        stopped.click(R.id.btnSelect)
        val now = shadowOf(stopped).nextStartedActivity
        assertEquals(3, now.getIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG)!!.size)
    }

    /**
     * Keypad rules shared by both answer screens, run on a screen with five blank cells.
     */
    private fun checkKeypad(screen: Activity) {
        screen.press("7")
        screen.press("8")
        assertEquals(listOf("7", "8", "", "", ""), screen.answers(5))
        screen.press("删") // clears the cursor cell (the third) and steps back to the second
        screen.press("删") // clears the second and steps back to the first
        screen.press("3")
        assertEquals(listOf("3", "", "", "", ""), screen.answers(5))
        // A selected cell takes the next key; the cursor waits.
        screen.rcl(R.id.rclResult).cell(3).performClick()
        idle()
        screen.press("6")
        // Tapping the same cell again leaves nothing selected, so 4 goes to the cursor, which
        // still waits at the second cell.
        screen.rcl(R.id.rclResult).cell(3).performClick()
        idle()
        screen.press("4")
        assertEquals(listOf("3", "4", "", "6", ""), screen.answers(5))
        // 空 blanks every cell and sends the cursor back to the first, where 1 then lands.
        screen.press("空")
        screen.press("1")
        assertEquals(listOf("1", "", "", "", ""), screen.answers(5))
        // With blanks left, completing asks 有部分未完成 first; the left button closes the question and
        // leaves the submit button enabled.
        screen.click(R.id.tvComplete)
        assertEquals("有部分未完成", dialogText(R.id.tvContent))
        clickInDialog(R.id.btnLeft)
        assertTrue(screen.requireViewById<View>(R.id.tvComplete).isEnabled)
    }

    @Test
    fun answerKeypadRulesOnBothScreens() {
        val context = RuntimeEnvironment.getApplication()
        // The check screen is fed five digits directly, without the home screen or any speech.
        val listening = Intent(context, ListeningCheckResultActivity::class.java)
            .putIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG, arrayListOf(1, 2, 3, 4, 5))
        val screen = Robolectric.buildActivity(ListeningCheckResultActivity::class.java, listening).setup().get()
        idle()
        checkKeypad(screen)

        val shorthand = Intent(context, ShortHandActivity::class.java)
            .putExtra(ShortHandActivity.SHORT_HAND_TAG, ShortHand(5, 5, -1))
        val digits = Robolectric.buildActivity(ShortHandActivity::class.java, shorthand).setup().get()
        idle()
        // The first tap ends memorising; the grid empties through a list update that lands off the
        // main thread, hence the wait.
        digits.click(R.id.tvComplete)
        waitUntil { digits.answers(5).all { it.isEmpty() } }
        checkKeypad(digits)
    }

    @Test
    fun shorthandShowsTheDigitsInTheChosenColumnsUntilTheLimitThenScores() {
        val home = Robolectric.buildActivity(ShortHandHomeActivity::class.java).setup().get()
        home.requireViewById<RadioButton>(R.id.btnColumn8).performClick()
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("12345678901")
        assertEquals("最大数量为99999", toastText())
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("10")
        // Row 1 of the limit list is the one-minute limit, shown as 1分钟.
        home.pickLimit(1)
        assertEquals("1分钟", home.requireViewById<TextView>(R.id.edtInputLimitedTime).text.toString())
        home.click(R.id.btnSelect)
        val intent = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(ShortHandActivity::class.java, intent).setup().get()
        idle()
        val grid = screen.rcl(R.id.rclResult)
        // The chosen 8-column button sets the grid's span count; each of the 10 cells shows one
        // digit while memorising.
        assertEquals(8, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, grid.adapter!!.itemCount)
        val digits = screen.answers(10)
        assertTrue(digits.all { it.matches(Regex("[0-9]")) })
        assertEquals("记完", screen.requireViewById<TextView>(R.id.tvComplete).text.toString())
        // With a limit, the clock starts at the full minute and counts down.
        assertEquals("00:01:00", screen.requireViewById<TextView>(R.id.tvTime).text.toString())

        idle(59_000) // the countdown ends the memorising
        // Once the limit runs out, the cells go blank, the button reads 提交 and the keypad appears.
        waitUntil { screen.answers(10).all { it.isEmpty() } }
        assertEquals("提交", screen.requireViewById<TextView>(R.id.tvComplete).text.toString())
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.rclPick).visibility)

        // 返回修改 goes back to answering with the stopwatch still running.
        idle(2000)
        screen.click(R.id.tvComplete)
        clickInDialog(R.id.btnLeft)
        idle(3000)
        // The stopwatch counts from the start of answering: 2 s before completing plus 3 s after
        // going back reads 00:00:05.
        assertEquals("00:00:05", screen.requireViewById<TextView>(R.id.tvTime).text.toString())

        // Typing the memorised digits back in order scores all 10.
        digits.forEach { screen.press(it) }
        screen.click(R.id.tvComplete)
        assertEquals("正确：10个", dialogText(R.id.tvCorrectNum))
    }
}
