/*
 * Settings screen for the name-avatar drill that edits one shared NameAvatar (filter type, count
 * and time limit) through a radio group, a text field and a picker dialog, then passes it to
 * NameAvatarActivity. Every listener writes into the same object, so start() receives whatever
 * values are set when the button is tapped. initData fills the minute list that the picker reads
 * when the limit field is tapped.
 */
package com.sy.module_digital_memory_training.nameavatar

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
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class NameAvatarHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleNameavatarFragmentHomeBinding>() {
    /**
     * Defaults are filter type 2, 30 names and no time limit, matching the 10 radio button checked
     * below.
     */
    val nameAvatar = NameAvatar(2, 30, -1)

    private val timeList = ArrayList<Int>()
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(
            BaseViewModel2::class.java
        )
    }

    override fun createViewBinding(): ModuleNameavatarFragmentHomeBinding {
        return ModuleNameavatarFragmentHomeBinding.inflate(layoutInflater, null, false)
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
            // showNum is 0 when the text field is empty, so an empty field blocks starting.
            if (nameAvatar.showNum == 0) {
                ToastUtils.showShort("数字数量不能为0")
            } else {
                NameAvatarActivity.start(requireContext(), nameAvatar)
            }
        }
        // The 8 button gives filter type 1 and the 10 button gives type 2; any other id leaves the
        // value unchanged.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.btnColumn8) {
                nameAvatar.nameFiltterType = 1
            } else if (checkedId == R.id.btnColumn10) {
                nameAvatar.nameFiltterType = 2
            }
        }
        // Checked after the listener is attached, so the listener fires and keeps type 2 in step
        // with the UI.
        binding.btnColumn10.isChecked = true
        binding.edtInputDigitalNum.setText(nameAvatar.showNum.toString())
        binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    nameAvatar.showNum = 0
                } else {
                    // Non-numeric or overflowing text becomes Int.MAX_VALUE and is then clamped to
                    // 50, and "75" also becomes 50. The field text is left as typed, so it can
                    // show a larger number than the one used.
                    var value = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    LogUtils.d(s)
                    if (value > 50) {
                        ToastUtils.showShort("最大数量为50")
                        value = 50
                    }
                    nameAvatar.showNum = value
                }


            }

        })
        binding.edtInputLimitedTime.setText(
            if (nameAvatar.limitedTime == -1) {
                "无限制"
            } else {
                "${nameAvatar.limitedTime}分钟"
            }
        )
        binding.edtInputLimitedTime.setOnClickListener {
            PickTextDialog(requireContext()).apply {
                setOnSelectClickListener {
                    LogUtils.d("请选择限制记忆时间--》${it}")
                    // The picked value, either -1 or a minute count from 1 to 120, becomes the
                    // limit, and the field text is rebuilt from it.
                    nameAvatar.limitedTime = it
                    binding.edtInputLimitedTime.setText(
                        if (nameAvatar.limitedTime == -1) {
                            "无限制"
                        } else {
                            "${nameAvatar.limitedTime}分钟"
                        }
                    )
                }
            }.show(binding.edtInputLimitedTime, timeList)
        }
    }

    override fun initData() {
        // Adds minutes 1 to 120, then inserts -1 at the front for no limit, giving 121 entries.
        for (i in 1..120){
            timeList.add(i)
        }
        timeList.add(0,-1)
    }
}
