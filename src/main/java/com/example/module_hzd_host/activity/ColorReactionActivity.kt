/*
 * Runs a color reaction test: the start button shows a random color, then a two-second
 * CountDownTimer switches the panel to a different color and records the start time, and a tap on
 * the panel measures the delay. Taps count only while isColorChanged is true, so touching the
 * panel during the wait or after a result does nothing. Best, total and count live in fields of
 * this activity instance, while each result is written to MMKV under keys that
 * ColorReactionResultActivity reads back.
 */
package com.example.module_hzd_host.activity

import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityColorReactionPageBinding
import com.example.module_ui_compose.utils.hide
import com.example.module_ui_compose.utils.show
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class ColorReactionActivity :
    BaseMvvmActivity<ActivityColorReactionPageBinding, BaseViewModel>() {
    /**
     * Set only between the color switch and the next accepted tap; it gates the panel's click
     * handler.
     */
    private var isColorChanged = false
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Zero means no result yet in this activity instance, so the first measured time always
     * replaces it.
     */
    private var bestTime = 0L
    private var recordCount = 0
    private var totalTime = 0L
    /**
     * Kept so onDestroy can cancel a pending wait.
     */
    private var timer: CountDownTimer? = null

    override fun initLayout() = R.layout.activity_color_reaction_page

    override fun initBR() = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener { finish() }
        binding.tvHistory.setOnClickListener {
            // The result page opens only from the ad helper's callback.
            AdUtils.loadCountRewardVideoAd(this) {
                navigateTo(ColorReactionResultActivity::class.java)
            }
        }

        binding.btnStart.setOnClickListener { startGame() }
        binding.flColor.setOnClickListener {
            if (isColorChanged) {
                endTime = System.currentTimeMillis()
                val reactionTime = endTime - startTime
                // Milliseconds shown as seconds with three decimals, e.g. 1234 ms becomes 1.234s.
                binding.tvTime.text = String.format("%.3fs", reactionTime / 1000.0)
                if (reactionTime < bestTime || bestTime == 0L) bestTime = reactionTime
                totalTime += reactionTime
                // The pre-increment always leaves recordCount positive, so the else branch is not
                // reached in practice; integer division truncates, e.g. 250 and 351 ms give 601 /
                // 2 = 300.
                val average = if (++recordCount > 0) totalTime / recordCount else 0L
                updateSpeedAndLevel(reactionTime, average)
                resetGame()
            }
        }
    }

    private fun startGame() {
        // Hiding the button keeps a second timer from being started while one round runs;
        // resetGame shows it again.
        hide(binding.btnStart)
        binding.tvTime.text = ""
        binding.flColor.setBackgroundColor(getRandomColor())
        // Only onFinish does work, so the wait is a fixed two seconds and the one-second tick
        // interval goes unused.
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                changeColor()
                // Taken after the new color is set, so the measured time starts once the panel has
                // changed.
                startTime = System.currentTimeMillis()
            }
        }.start()
    }

    private fun changeColor() {
        isColorChanged = true
        // The new color always differs from the one shown during the wait, so the change is seen.
        val waitColor = (binding.flColor.background as ColorDrawable).color
        var color = getRandomColor()
        while (color == waitColor) color = getRandomColor()
        binding.flColor.setBackgroundColor(color)
    }

    /**
     * Picks uniformly from sixteen color resources, resolved again on every call.
     */
    private fun getRandomColor() = listOf(
        resources.getColor(R.color.aacolorred1),
        resources.getColor(R.color.aacolorred2),
        resources.getColor(R.color.color_1),
        resources.getColor(R.color.color_2),
        resources.getColor(R.color.color_3),
        resources.getColor(R.color.color_4),
        resources.getColor(R.color.color_5),
        resources.getColor(R.color.color_6),
        resources.getColor(R.color.color_7),
        resources.getColor(R.color.color_8),
        resources.getColor(R.color.color_9),
        resources.getColor(R.color.color_10),
        resources.getColor(android.R.color.holo_blue_light),
        resources.getColor(android.R.color.holo_green_light),
        resources.getColor(android.R.color.holo_orange_light),
        resources.getColor(android.R.color.holo_red_light)
    ).random()

    private fun resetGame() {
        isColorChanged = false
        // White between rounds marks that no color switch is pending.
        binding.flColor.setBackgroundColor(resources.getColor(android.R.color.white))
        show(binding.btnStart)
    }

    override fun onDestroy() {
        // Stops onFinish from changing views or state after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }

    private fun updateSpeedAndLevel(reactionTime: Long, avgTime: Long) {
        // Each result overwrites the previous values; bestTime here is the best of this activity
        // instance only.
        MmkvUtils.save("Speed", reactionTime)
        MmkvUtils.save("Avg",avgTime)
        MmkvUtils.save("bestTime", bestTime)
    }
}
