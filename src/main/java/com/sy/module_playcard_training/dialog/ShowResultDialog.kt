/*
 * Shows a fixed-size result dialog with the time used, the pack count and a correct count whose
 * number is colored. It closes after either button runs its optional callback.
 */
package com.sy.module_playcard_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.sy.module_playcard_training.R
import com.sy.module_playcard_training.databinding.ModulePlaycardDialogShowResultBinding
import com.sy.module_playcard_training.recycler.dp2px

/**
 * Constructor values are written into the views once, in onCreate.
 */
class ShowResultDialog(context: Context, val packNum: Int, val correctNum: Int, val timeStr: String) : Dialog(context, R.style.PickNumDialog) {

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    private val binding by lazy {
        ModulePlaycardDialogShowResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Size is 292 × 297 dp converted to pixels; the attributes are assigned back to the window
        // so it applies them.
        if (window?.attributes != null) {
            window?.attributes?.width = dp2px(context, 292)
            window?.attributes?.height = dp2px(context, 297)
            window?.attributes = window?.attributes
        }
        // Taps outside do not close it; only the buttons and the default back-key cancel do.
        setCanceledOnTouchOutside(false)
        binding.tvTime.text = "用时：$timeStr"
        binding.tvPackNum.text = "牌数：${packNum}副"
        val correctNumStr = "正确：${correctNum}张"
        val spannableString = SpannableStringBuilder(correctNumStr)
        // The hex literal exceeds Int range, so it is a Long; toInt keeps its low 32 bits as the
        // ARGB int the span needs.
        val colorSpan = ForegroundColorSpan(0xFFF74E42.toInt())
        // For correctNum = 12, "正确：12张" has length 6, so indices 3 to 4 turn red: only "12".
        spannableString.setSpan(colorSpan, 3, correctNumStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCorrectNum.text = spannableString
        // Each button runs its callback, if set, before dismissing; without one it just dismisses.
        binding.btnLeft.setOnClickListener { onLeftBtnClickListener?.invoke() ; dismiss() }
        binding.btnRight.setOnClickListener { onRightBtnClickListener?.invoke() ; dismiss() }
    }

    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }
}
