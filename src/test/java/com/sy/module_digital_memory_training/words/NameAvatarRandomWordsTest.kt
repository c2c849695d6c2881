/*
 * Runs the name-avatar and random-words drills end to end. A setup screen checks the count and
 * starts the training. The training list first shows items to memorise, and after 记完 or the time
 * limit each cell turns into an empty input field. Submitting scores the typed entries against the
 * shown ones, and asks 有部分未完成 first when a field is blank. Cells are read through the shared
 * support helpers, so each one must be laid out before it is read.
 */
package com.sy.module_digital_memory_training.words

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.google.android.material.imageview.ShapeableImageView
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.nameavatar.NameAvatar
import com.sy.module_digital_memory_training.nameavatar.NameAvatarActivity
import com.sy.module_digital_memory_training.nameavatar.NameAvatarHomeActivity
import com.sy.module_digital_memory_training.randomwords.RandomWordsActivity
import com.sy.module_digital_memory_training.randomwords.RandomWordsHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Fixes the emulated screen size for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NameAvatarRandomWordsTest {
    /**
     * Name input inside a result cell; answering() waits for these inputs to become visible.
     */
    private fun Activity.field(position: Int): EditText = rcl(R.id.rclResult).cell(position).requireViewById(R.id.edtInputName)

    private fun Activity.names(count: Int) = (0 until count).map { rcl(R.id.rclResult).cellText(it) }

    /**
     * Focuses the field before setting its text, as typing on a device does.
     */
    private fun Activity.type(position: Int, text: String) {
        field(position).requestFocus()
        field(position).setText(text)
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** Sets the count on a setup screen and presses 开始; returns the training it starts. */
    private fun Activity.start(count: String): Intent? {
        requireViewById<EditText>(R.id.edtInputDigitalNum).setText(count)
        click(R.id.btnSelect)
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Answering has begun once the first count cells show their input fields; the switch lands
     * through an off-thread list update, hence waitUntil.
     */
    private fun answering(screen: Activity, count: Int) =
        waitUntil { (0 until count).all { screen.field(it).visibility == View.VISIBLE } }

    @Test
    fun nameAvatarShowsFacesWithNamesThenMarksTheNamesTypedBack() {
        // A stored 5000 under nameavatar; after the home screen is destroyed, the value must not
        // have dropped below it.
        MmkvUtils.save("nameavatar", 5000L)
        val home = Robolectric.buildActivity(NameAvatarHomeActivity::class.java).setup()
        // An empty count shows a toast and starts nothing, so start gives null.
        assertNull(home.get().start(""))
        assertEquals("数字数量不能为0", toastText())
        home.get().requireViewById<EditText>(R.id.edtInputDigitalNum).setText("12345678901")
        assertEquals("最大数量为50", toastText())
        home.get().requireViewById<RadioButton>(R.id.btnColumn8).performClick()
        val intent = home.get().start("6")!!
        val screen = Robolectric.buildActivity(NameAvatarActivity::class.java, intent).setup().get()
        idle()
        assertEquals(6, screen.rcl(R.id.rclResult).adapter!!.itemCount)
        val names = screen.names(6)
        // Six non-blank and distinct names, so each typed answer can match only its own cell.
        assertEquals(6, names.filter { it.isNotBlank() }.toSet().size)
        (0 until 6).forEach {
            assertNotNull(screen.rcl(R.id.rclResult).cell(it).requireViewById<ShapeableImageView>(R.id.ivAvatar).drawable)
        }

        screen.click(R.id.tvComplete) // 记完
        answering(screen, 6)
        assertEquals("提交", screen.text(R.id.tvComplete))
        (0 until 6).forEach { assertEquals("", screen.field(it).text.toString()) }
        (0 until 4).forEach { screen.type(it, names[it]) }
        screen.type(4, "张 三")
        screen.click(R.id.tvComplete)
        assertEquals("有部分未完成", dialogText(R.id.tvContent))
        clickInDialog(R.id.btnRight) // 继续提交
        assertEquals("正确：4个", dialogText(R.id.tvCorrectNum))
        val wrong = screen.rcl(R.id.rclResult).cell(4)
        val wrongName = wrong.requireViewById<TextView>(R.id.tvName)
        assertEquals("张 三", wrongName.text.toString())
        // The wrong cell shows what was typed, in the red text colour; tapping it swaps in the
        // right name.
        assertEquals(0xFFFC7878.toInt(), wrongName.currentTextColor)
        wrong.performClick()
        assertEquals(names[4], wrongName.text.toString())

        home.pause().stop().destroy()
        assertTrue(MmkvUtils.get("nameavatar", 0L) >= 5000L)
    }

    @Test
    fun randomWordsShowsWordsOfTheChosenLengthAndScoresTheTypedOnes() {
        val home = Robolectric.buildActivity(RandomWordsHomeActivity::class.java).setup().get()
        home.requireViewById<RadioButton>(R.id.btnColumn3).performClick()
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("80")
        // With length 3 chosen, both 80 and an over-long count bring the maximum-of-60 toast.
        assertEquals("最大数量为60", toastText())
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("12345678901")
        assertEquals("最大数量为60", toastText())
        val screen = Robolectric.buildActivity(RandomWordsActivity::class.java, home.start("5")).setup().get()
        idle()
        val words = screen.names(5)
        assertEquals(5, screen.rcl(R.id.rclResult).adapter!!.itemCount)
        // Every word shown is 3 characters long, and all five differ.
        assertTrue(words.all { it.length == 3 })
        assertEquals(5, words.toSet().size)

        screen.click(R.id.tvComplete)
        answering(screen, 5)
        (0 until 4).forEach { screen.type(it, words[it]) }
        // All five fields are filled, so submitting scores at once with no 有部分未完成 prompt.
        screen.type(4, "不对的")
        screen.click(R.id.tvComplete)
        assertEquals("正确：4个", dialogText(R.id.tvCorrectNum))
    }

    @Test
    fun aOneMinuteLimitEndsTheMemorisingByItself() {
        val context = RuntimeEnvironment.getApplication()
        // Name-avatar screen started straight from its parcel; its clock starts at 00:01:00.
        val names = Intent(context, NameAvatarActivity::class.java)
            .putExtra(NameAvatarActivity.NAME_AVATAR_TAG, NameAvatar(2, 3, 1))
        val faces = Robolectric.buildActivity(NameAvatarActivity::class.java, names).setup().get()
        idle()
        assertEquals("00:01:00", faces.text(R.id.tvTime))
        // At 58 s memorising still goes on; one more second runs the limit out and the three
        // fields appear.
        idle(58_000)
        assertEquals("记完", faces.text(R.id.tvComplete))
        idle(1000)
        answering(faces, 3)
        assertEquals("提交", faces.text(R.id.tvComplete))
        // 返回修改 goes back to answering with the stopwatch still running.
        faces.click(R.id.tvComplete)
        clickInDialog(R.id.btnLeft)
        idle(3000)
        // After going back, the stopwatch counts only answering time, so the 3 s idled reads
        // 00:00:03.
        assertEquals("00:00:03", faces.text(R.id.tvTime))

        val home = Robolectric.buildActivity(RandomWordsHomeActivity::class.java).setup().get()
        // Row 1 of the limit list gives one minute here too; 59 s of idling plus the earlier short
        // idle ends memorising by itself.
        home.pickLimit(1)
        val words = Robolectric.buildActivity(RandomWordsActivity::class.java, home.start("4")).setup().get()
        idle()
        assertEquals("00:01:00", words.text(R.id.tvTime))
        idle(59_000)
        answering(words, 4)
        assertEquals("提交", words.text(R.id.tvComplete))
    }
}
