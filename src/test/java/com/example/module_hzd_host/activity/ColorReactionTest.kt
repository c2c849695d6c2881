/*
 * Checks the colour-reaction screen: a round starts on the start button, the block's colour
 * changes two seconds later, and a tap after that shows and stores the reaction time. The shown
 * time and the stored values follow the looper's clock, because the activity's package is
 * instrumented. The result screen is then rebuilt from those stored values.
 */
package com.example.module_hzd_host.activity

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.module_hzd_host.R
import com.fwlst.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// instrumented, so that the activity's System.currentTimeMillis follows the test's clock
@Config(instrumentedPackages = ["com.example.module_hzd_host.activity"])
class ColorReactionTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun aTapAfterTheChangeShowsAndSavesTheReactionTime() {
        val activity = Robolectric.buildActivity(ColorReactionActivity::class.java).setup().get()
        val block = activity.requireViewById<View>(R.id.flColor)
        val time = activity.requireViewById<TextView>(R.id.tvTime)
        val start = activity.requireViewById<View>(R.id.btnStart)

        start.performClick()
        // Start hides itself while a round runs.
        assertEquals(View.GONE, start.visibility)
        val first = (block.background as ColorDrawable).color
        // A tap at 1.5 s, before the change, shows no time and keeps the colour.
        looper.idleFor(Duration.ofMillis(1500))
        block.performClick()
        assertEquals("", time.text.toString())
        assertEquals(first, (block.background as ColorDrawable).color)

        looper.idleFor(Duration.ofMillis(500))
        looper.idleFor(Duration.ofMillis(347))
        // The change comes at 2000 ms and this tap comes 347 ms later, giving 0.347s, and the
        // start button returns.
        block.performClick()
        assertEquals("0.347s", time.text.toString())
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        looper.idleFor(Duration.ofMillis(2000 + 253))
        block.performClick()
        assertEquals("0.253s", time.text.toString())
        // After 347 and 253, the last time is 253, the average is (347+253)/2 = 300 and the best
        // is 253.
        assertEquals(253L, MmkvUtils.get("Speed", 0L))
        assertEquals(300L, MmkvUtils.get("Avg", 0L))
        assertEquals(253L, MmkvUtils.get("bestTime", 0L))

        // The change always shows a color other than the waiting one (1 in 16 rounds would not).
        repeat(200) {
            start.performClick()
            val waiting = (block.background as ColorDrawable).color
            looper.idleFor(Duration.ofMillis(2000))
            assertNotEquals(waiting, (block.background as ColorDrawable).color)
            // Ends the round, so the next start begins from the waiting state.
            block.performClick()
        }
    }

    @Test
    fun theHistoryLinkShowsTheSavedTimesAndTheirLevel() {
        val page = Robolectric.buildActivity(ColorReactionActivity::class.java).setup().get()
        page.requireViewById<View>(R.id.tvHistory).performClick()
        // The history link opens the result screen.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ColorReactionResultActivity::class.java.name, next.component!!.className)

        val empty = Robolectric.buildActivity(ColorReactionResultActivity::class.java, next).setup().get()
        // Nothing is stored yet, so each value reads 0.000s.
        assertEquals("0.000s", empty.requireViewById<TextView>(R.id.tv_best).text.toString())
        assertEquals("平均：0.000s", empty.requireViewById<TextView>(R.id.tv_avg).text.toString())
        assertEquals("反应：0.000s", empty.requireViewById<TextView>(R.id.tv_speed).text.toString())

        MmkvUtils.save("Speed", 420L)
        MmkvUtils.save("Avg", 300L)
        MmkvUtils.save("bestTime", 180L)
        val saved = Robolectric.buildActivity(ColorReactionResultActivity::class.java).setup().get()
        // Stored milliseconds show as seconds with three decimals, so 180 shows as 0.180s.
        assertEquals("0.180s", saved.requireViewById<TextView>(R.id.tv_best).text.toString())
        assertEquals("平均：0.300s", saved.requireViewById<TextView>(R.id.tv_avg).text.toString())
        assertEquals("反应：0.420s", saved.requireViewById<TextView>(R.id.tv_speed).text.toString())
    }

    @Test
    fun theLevelBandsAreHalfOpen() {
        // Each bound of 200, 300, 500 and 800 ms belongs to the slower band: 199 is fastest, while
        // 200 is the next band.
        val bands = mapOf(0L to "极快", 199L to "极快", 200L to "很快", 299L to "很快", 300L to "正常",
            499L to "正常", 500L to "较慢", 799L to "较慢", 800L to "太慢了")
        for ((average, level) in bands) {
            MmkvUtils.save("Avg", average)
            val page = Robolectric.buildActivity(ColorReactionResultActivity::class.java).setup().get()
            // The failure message names the average tried.
            assertEquals("$average ms", "等级：$level", page.requireViewById<TextView>(R.id.tv_level).text.toString())
        }
    }
}
