/*
 * Lets the user pick a random-word session's type, item count and time limit, then launches
 * RandomWordsActivity with those settings. The type buttons, the count field's watcher and the
 * limit picker all change one shared RandomWord instance. updateCheck keeps one type button
 * checked, and the count is capped per type as it is typed. initData builds the minute options
 * that the picker offers.
 */
package com.sy.module_digital_memory_training.randomwords

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class RandomWordsHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleRandomwordFragmentHomeBinding>() {
    /**
     * Shared mutable settings: type 6, 30 items, and -1 for the limit, which the field shows as no
     * limit.
     */
    val randomWord =   RandomWord(6, 30, -1)
    /**
     * Minute choices for the picker, filled by initData.
     */
    private  val timeList = ArrayList<Int>()
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

     override fun createViewBinding(): ModuleRandomwordFragmentHomeBinding {
        return ModuleRandomwordFragmentHomeBinding.inflate(layoutInflater,null,false)
    }



    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBarWhite(requireActivity(),"#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.btnCancel.setOnClickListener { requireActivity().finish() }
        binding.btnSelect.setOnClickListener {
            // An empty count field leaves showNum at 0, so launching is blocked until a count is
            // entered.
            if (randomWord.showNum==0){
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            RandomWordsActivity.start(requireContext(),randomWord)
        }
        // Each type button acts only when it becomes checked; unchecked events, including those
        // caused by updateCheck, are ignored.
        binding.btnColumn2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 2
                updateCheck()
            }
        }
        binding.btnColumn3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 3
                updateCheck()
            }
        }
        binding.btnColumn4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 4
                updateCheck()
            }
        }
        binding.btnColumn5.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 5
                updateCheck()
            }
        }
        binding.btnColumn6.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 6
                updateCheck()
            }
        }
        binding.btnColumn7.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                randomWord.randomWordType = 7
                updateCheck()
            }
        }
        // If this changes the check state, the btnColumn7 listener sets the type to 7 and
        // updateCheck clears the others, replacing the 6 given in the constructor.
        binding.btnColumn7.isChecked = true
        // This is set before the watcher is attached, so the initial text does not go through the
        // capping logic.
        binding.edtInputDigitalNum.setText("${randomWord.showNum}")
        binding.edtInputDigitalNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null|| s.isEmpty()){
                    randomWord.showNum = 0
                    return
                }
                // Text that is not a valid Int, such as a number beyond Int range, becomes
                // Int.MAX_VALUE and is then cut down to the cap below.
                var showNum = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                LogUtils.d(s)
                // Types 2 to 6 are capped at 60 and any other type, here 7, at 300. For example,
                // typing 500 with type 7 stores 300 and shows a toast. The cap uses the type
                // selected at the moment of typing, and the field text is not rewritten.
                when (randomWord.randomWordType) {
                    2 -> {
                        if (showNum > 60) {
                            showNum = 60
                            ToastUtils.showShort("最大数量为60")
                        }
                    }
                    3 -> {
                        if (showNum > 60) {
                            showNum = 60
                            ToastUtils.showShort("最大数量为60")
                        }
                    }
                    4 -> {
                        if (showNum > 60) {
                            showNum = 60
                            ToastUtils.showShort("最大数量为60")
                        }
                    }
                    5 -> {
                        if (showNum > 60) {
                            showNum = 60
                            ToastUtils.showShort("最大数量为60")
                        }
                    }
                    6 -> {
                        if (showNum > 60) {
                            showNum = 60
                            ToastUtils.showShort("最大数量为60")
                        }
                    }
                    else -> {
                        if (showNum > 300) {
                            showNum = 300
                            ToastUtils.showShort("最大数量为300")
                        }

                    }
                }
                randomWord.showNum = showNum
            }
        })
        // -1 is shown as the no-limit label; any other value is shown as that many minutes.
        binding.edtInputLimitedTime.setText(if (randomWord.limitedTime==-1) "无限制" else "${randomWord.limitedTime}分钟" )
        binding.edtInputLimitedTime.setOnClickListener {
            // A new picker is built on each click; the chosen value goes into randomWord and the
            // label is refreshed.
            var pickTextDialog = PickTextDialog(requireContext())
            pickTextDialog.setOnSelectClickListener {
                LogUtils.d("请选择限制记忆时间--》$it")
                randomWord.limitedTime = it
                binding.edtInputLimitedTime.setText(if (randomWord.limitedTime==-1) "无限制" else "${randomWord.limitedTime}分钟" )
            }
            pickTextDialog.show(binding.edtInputLimitedTime, timeList)
        }
    }
    /**
     * Sets each type button from randomWordType, so only the matching one is on. Setting the
     * already-checked button again changes nothing and so does not fire its listener.
     */
    private fun updateCheck(){
        LogUtils.d("updateCheck")
        binding.btnColumn2.isChecked = randomWord.randomWordType == 2
        binding.btnColumn3.isChecked = randomWord.randomWordType == 3
        binding.btnColumn4.isChecked = randomWord.randomWordType == 4
        binding.btnColumn5.isChecked = randomWord.randomWordType == 5
        binding.btnColumn6.isChecked = randomWord.randomWordType == 6
        binding.btnColumn7.isChecked = randomWord.randomWordType == 7
    }
    override fun initData() {
        // Adds 1 to 120 minutes, then inserts -1 at index 0, so no limit is the first of 121
        // options.
        for (i in 1..120){
            timeList.add(i)
        }
        timeList.add(0,-1)
    }

}
