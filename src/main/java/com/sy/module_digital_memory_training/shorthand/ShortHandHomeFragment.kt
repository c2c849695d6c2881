/*
 * Lets the user set up a shorthand round (how many digits, how many per row and a memorising time
 * limit) and starts ShortHandActivity with those settings. One ShortHand instance is the shared
 * state: the column radio group, the digit-count text watcher and the time picker dialog each
 * write into it, and the start button reads it. The picker shows the time list that initData
 * fills.
 */
package com.sy.module_digital_memory_training.shorthand

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleShorthandFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class ShortHandHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleShorthandFragmentHomeBinding>() {
    /**
     * Defaults are 10 digits, 5 per row and no time limit (-1).
     */
    val shortHand = ShortHand(10, 5, -1)
    private val timeList = arrayListOf<Int>()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleShorthandFragmentHomeBinding {
        return ModuleShorthandFragmentHomeBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {
        for (i in 1..120) {
            timeList.add(i)
        }
        // Puts -1 first, so the picker offers no limit followed by 1 to 120, for 121 entries.
        timeList.add(0,-1)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBarWhite(requireActivity(), "#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnSelect.setOnClickListener {
            // An empty field sets showNum to 0 in the watcher, and that case is stopped here.
            if (shortHand.showNum==0){
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            ShortHandActivity.start(requireContext(), shortHand)
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btnColumn5) {
                shortHand.columnNum = 5
            } else if (checkedId == R.id.btnColumn8) {
                shortHand.columnNum = 8
            } else if (checkedId == R.id.btnColumn10) {
                shortHand.columnNum = 10
            }
        }
        // Set after the listener, so the listener also runs; columnNum is already 5.
        binding.btnColumn5.isChecked = true

        binding.edtInputDigitalNum.setText(shortHand.showNum.toString())
        binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    shortHand.showNum = 0
                    return
                }
                // Text that does not parse as an Int, such as too many digits, becomes
                // Int.MAX_VALUE and is then capped to 99999 below; only showNum is capped, and the
                // field text is not changed.
                var showNum=s.toString().toIntOrNull() ?: Int.MAX_VALUE
                LogUtils.d(s)
                if (showNum>99999){
                    showNum=99999
                    ToastUtils.showShort("最大数量为99999")
                }
                shortHand.showNum=showNum
            }
        })
        // -1 is shown as no limit and other values as minutes; the same text is rebuilt after each
        // pick.
        binding.edtInputLimitedTime.setText(if (shortHand.limitedTime==-1)"无限制"else shortHand.limitedTime.toString()+"分钟")
        binding.edtInputLimitedTime.setOnClickListener {
            val pickTextDialog=PickTextDialog(requireContext())
            pickTextDialog.setOnSelectClickListener{time->
                LogUtils.d("请选择限制记忆时间--》"+time)
                shortHand.limitedTime=time
                binding.edtInputLimitedTime.setText(if (shortHand.limitedTime==-1)"无限制"else shortHand.limitedTime.toString()+"分钟")
            }
            pickTextDialog.show(binding.edtInputLimitedTime,timeList)
        }
    }
}
