/*
 * Lays out the score card when the dialog is first shown: a fixed width, the time text as given,
 * and the count of right answers with the number in its own colour. Each button runs its optional
 * callback and then closes the dialog. The callbacks are read at click time, so they may be set
 * before or after show.
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDialogShowResultBinding
import com.sy.module_digital_memory_training.recycler.dp2px

/**
 * Score of a check: the count of right answers and the time used. The left button only closes it,
 * so the marked answers can still be looked at.
 */
class ShowResultDialog(context: Context, val correctNum: Int, val timeStr: String) :
    Dialog(context, R.style.DigitalNumDialog) {
    private val binding by lazy { ModuleDialogShowResultBinding.inflate(layoutInflater) }
    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.attributes = it.attributes.apply { width = context.dp2px(271); height = WindowManager.LayoutParams.WRAP_CONTENT }
        }
        // Only the buttons or the back key close it; a tap outside does not.
        setCanceledOnTouchOutside(false)
        binding.tvTime.text = "用时：$timeStr"
        val str = "正确：${correctNum}个"
        binding.tvCorrectNum.text = SpannableStringBuilder(str).apply {
            // The span skips the three-character prefix 正确： and the trailing 个. With correctNum 12
            // the string has 6 characters and the span covers 3 to 5, the digits 12.
            setSpan(ForegroundColorSpan(0xFFF74E42.toInt()), 3, str.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The callback runs before dismiss, so it runs while the dialog is still showing.
        binding.btnLeft.setOnClickListener { onLeftBtnClickListener?.invoke(); dismiss() }
        binding.btnRight.setOnClickListener { onRightBtnClickListener?.invoke(); dismiss() }
    }

    fun setOnLeftBtnClickListener(listener: () -> Unit) {
        onLeftBtnClickListener = listener
    }

    fun setOnRightBtnClickListener(listener: () -> Unit) {
        onRightBtnClickListener = listener
    }
}
