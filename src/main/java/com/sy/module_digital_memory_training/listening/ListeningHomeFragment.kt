/*
 * Reads a random sequence of digits aloud in English through a text-to-speech engine, then opens a
 * result page with those digits. initData rebuilds resultList whenever the count field changes.
 * btnSelect speaks resultList[0], and each onSpeechFinish advances speakWordIndex and speaks the
 * next entry. When the list runs out, checkResult hands the digits to
 * ListeningCheckResultActivity. The engine callbacks and the click handlers share resultList,
 * speakWordIndex and isSpeaking.
 */
package com.sy.module_digital_memory_training.listening

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.bdy.voice.util.VoicecompoundTool
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleListeningFragmentHomeBinding
import com.sy.module_digital_memory_training.recycler.show

class ListeningHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleListeningFragmentHomeBinding>() {

    /**
     * Created lazily on first access, which is the initbdyKey call in onCreate. Every later speak,
     * setParams and release call uses this same instance.
     */
    private val bdy: VoicecompoundTool by lazy {
        VoicecompoundTool(requireContext(), object : SpeechSynthesizerListener {

            override fun onSpeechStart(utteranceId: String?) {
                isSpeaking = true
                // The view change is posted to the main looper, so it runs on the UI thread
                // whichever thread the engine calls back on.
                Handler(Looper.getMainLooper()).post {
                    binding.groupState.show()
                }
            }

            override fun onSpeechProgressChanged(utteranceId: String?, progress: Int) {
            }

            // With three words, finishing index 2 raises speakWordIndex to 3, and since 3 is not
            // less than 3, checkResult runs.
            override fun onSpeechFinish(utteranceId: String?) {
                // 依次朗读下一个单词，读完后跳转结果页
                speakWordIndex++
                if (speakWordIndex < resultList.size) {
                    bdy.speak(resultList[speakWordIndex].second)
                } else {
                    checkResult()
                }
            }

            override fun onError(utteranceId: String?, err: SpeechError?) {
            }

            override fun onSynthesizeStart(utteranceId: String?) {
            }

            override fun onSynthesizeDataArrived(utteranceId: String?, data: ByteArray?, progress: Int, engineType: Int) {
            }

            override fun onSynthesizeFinish(utteranceId: String?) {
            }
        })
    }

    private var speed: Float = 1.0f

    private var wordNum: Int = 10

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleListeningFragmentHomeBinding {
        return ModuleListeningFragmentHomeBinding.inflate(layoutInflater, null, false)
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
            // Once speaking has started, the same button ends the session early. It sends the
            // whole resultList to the result page, including words not yet spoken.
            if (isSpeaking) {
                checkResult()
                return@setOnClickListener
            }
            if (wordNum == 0) {
                ToastUtils.showShort("单词个数不能为0")
                return@setOnClickListener
            }
            // Locking the field matters because any edit runs initData, which would clear
            // resultList while the callbacks still index into it.
            binding.edtInputMultiple.isEnabled = false
            binding.btnSelect.text = "中止"
            speakWordIndex = 0
            bdy.speak(resultList[speakWordIndex].second)
        }


        // btnSpeed10 maps to PARAM_SPEED "5", btnSpeed8 to "7" and btnSpeed6 to "9".
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btnSpeed10) {
                bdy.setParams(mapOf(Pair(SpeechSynthesizer.PARAM_SPEED, "5")))
            } else if (checkedId == R.id.btnSpeed8) {
                bdy.setParams(mapOf(Pair(SpeechSynthesizer.PARAM_SPEED, "7")))
            } else if (checkedId == R.id.btnSpeed6) {
                bdy.setParams(mapOf(Pair(SpeechSynthesizer.PARAM_SPEED, "9")))
            }
        }
        // This runs after the listener is attached, so checking the button applies speed "5" at
        // startup.
        binding.btnSpeed10.isChecked = true

        // The text is set before the watcher is added, so this initial value does not trigger
        // initData.
        binding.edtInputMultiple.setText(wordNum.toString())
        binding.edtInputMultiple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    wordNum = 0
                } else {
                    // Text that is not a decimal Int, for example a value above 2147483647, counts
                    // as 0, which btnSelect refuses.
                    wordNum = s.toString().toIntOrNull() ?: 0
                }
                // Every edit draws a fresh random list of the new length.
                initData()
            }
        })
    }

    /**
     * Becomes true at the first onSpeechStart and decides whether btnSelect starts a session or
     * ends it.
     */
    internal var isSpeaking: Boolean = false

    /**
     * The first element of each pair is the digit sent to the result page. The second is the word
     * that gets spoken.
     */
    private val wordList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair(0, "zero"),
        Pair(1, "one"),
        Pair(2, "two"),
        Pair(3, "three"),
        Pair(4, "four"),
        Pair(5, "five"),
        Pair(6, "six"),
        Pair(7, "seven"),
        Pair(8, "eight"),
        Pair(9, "nine"),
    )

    internal val resultList: ArrayList<Pair<Int, String>> = ArrayList()

    internal fun checkResult() {
        LogUtils.d("checkResult: 跳转检查结果页")
        // Only the digits are passed, in spoken order. For example, [(3,"three"),(7,"seven")]
        // becomes [3,7].
        ListeningCheckResultActivity.start(requireContext(), resultList.map { it.first } as ArrayList<Int>)
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The engine has to be initialized here, before any speak call.
        bdy.initbdyKey("YOUR_TTS_APP_ID", "")
    }

    override fun initData() {
        resultList.clear()
        // Draws with replacement, so repeats are possible. For example, a wordNum of 3 could give
        // three, three, nine.
        for (i in 0 until wordNum) {
            resultList.add(wordList.random())
        }
    }

    /**
     * Index into resultList of the word currently being spoken.
     */
    internal var speakWordIndex: Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Frees the speech engine when the fragment is destroyed.
        bdy.release()
    }
}
