/*
 * Runs a name-and-face memory drill in three stages held in currentState: 0 shows avatars with
 * their names, 1 asks the user to type the names back, and 2 shows the result. initView builds the
 * round and the grid and starts an optional countdown; next() moves 0→1 through doCommit and 1→2
 * through doCheck. Stage 1 keeps two lists aligned by index: resultList holds the correct pairs
 * and userPickList holds the user's answers. checkResult counts the matches by equality and shows
 * the score with the time text.
 */
package com.sy.module_digital_memory_training.nameavatar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarActivityBinding
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.bindAdapter
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil
import java.util.Collections

class NameAvatarActivity : BaseViewModelActivity2<BaseViewModel2, ModuleNameavatarActivityBinding>() {
    /**
     * Stage flag read by the back button, next(), updateCurrentState and every row bind: 0
     * memorize, 1 answer, 2 result.
     */
    private var currentState = 0
    private lateinit var resultAdapter: ViewBindAdapter<NameAvatarEntity, ModuleNameavatarItemResultBinding>

    /**
     * Pool of display names, paired in order with the avatar images by initData; only the first
     * showNum names are used.
     */
    private val nameList = arrayListOf(
        "雷 查尔斯",
        "维多利亚 贝克汉姆",
        "玛丽亚 凯莉",
        "莎娜 柯娜", "珍尼弗 温拿斯",
        "娜娜 莫斯科利", "克里斯特尔 基乐",
        "罗琳娜 麦肯妮特", "玛丽 布莱克",
        "杰莱斯 盖茨", "惠妮 休斯顿", "汤姆 克鲁斯",
        "布拉德 皮特", "朱丽亚 罗伯茨",
        "凯特 温丝莱特", "琳赛 罗翰",
        "安吉丽娜 朱莉", "布兰登 罗斯",
        "安吉丽娜 朱莉", "爱德华 诺顿",
        "妮可 基德曼", "基米 莱科宁",
        "安德烈 舍甫琴科", "安迪 罗迪克",
        "史蒂夫 纳什", "罗伯特 巴乔",
        "科比 布莱恩特", "克里斯蒂亚诺 罗纳尔多",
        "斯嘉丽 约翰逊", "罗莎里奥 道森",
        "伊丽莎白 奥尔森", "阿兰 德龙",
        "莱斯利 曼恩", "克里斯 埃文斯",
        "马努 贝内特", "尼古拉斯 凯奇",
        "威尔 史密斯", "贾斯汀  汀布莱克",
        "约翰尼  德普", "杰森  斯坦森",
        "马龙 白兰度", "乔治 克鲁尼",
        "基努 里维斯", "肖恩 康纳利",
        "德威恩 约翰逊", "约翰 尼达姆",
        "伊娃 门德斯", "诺拉 琼斯",
        "席琳 迪翁", "仙妮亚 唐恩"
    )
    /**
     * Filled by initData with the resource ids for module_nameavatar_img1 to img60.
     */
    private val avatarList = ArrayList<Int>()
    /**
     * The user's answers. Index i pairs with resultList[i], because doCommit builds this list from
     * resultList after any shuffle.
     */
    private val userPickList: MutableList<NameAvatarEntity> = ArrayList()

    /**
     * Read once from the extra put by start(); if the extra is missing, the first access throws
     * NullPointerException.
     */
    private val nameAvatar: NameAvatar by lazy {
        intent.getParcelableExtra(NAME_AVATAR_TAG)
            ?: throw NullPointerException("未获取到NameAvatar,请检查")
    }

    private val resultList by lazy {
        arrayListOf<NameAvatarEntity>()
    }

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleNameavatarActivityBinding {
        return ModuleNameavatarActivityBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: initData must fill resultList before initResultList binds it, and the
     * countdown starts last, after both observers are attached.
     */
    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initData()
        // In stages 0 and 1 the back button asks for confirmation before leaving; in stage 2 it
        // finishes at once.
        binding.ivBack.setOnClickListener {
            when (currentState) {
                0 -> {
                    val dialog = TipTextDialog(
                        this,
                        "训练还未结束，是否现在退出？",
                        "取消",
                        "退出"
                    )
                    dialog.setOnRightBtnClickListener {
                        finish()
                    }
                    dialog.show()
                }

                1 -> {
                    val dialog = TipTextDialog(
                        this,
                        "您还未提交答案，是否退出？",
                        "取消",
                        "退出"
                    )
                    dialog.setOnRightBtnClickListener {
                        finish()
                    }
                    dialog.show()
                }

                else -> {
                    finish()
                }
            }
        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        initResultList()
        updateCurrentState()
        // Countdown for the memorize stage. When it reports 1000, the stage ends automatically,
        // just as if the user had tapped tvComplete.
        model.countDownTime.observe(this) {
            if (it != null) {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        // Elapsed timer for the answer stage. Reaching the limit forces a check; for example,
        // limitedTime 2 ends at 2 * 60 * 1000 = 120000.
        model.timeData.observe(this) {
            it?.let {
                updateTimeStr(it)
                if (it == nameAvatar.limitedTime * 60 * 1000L) {
                    next()
                }
            }

        }

        // A limitedTime of -1 means untimed. In that case no countdown starts and tvTime stays
        // hidden.
        if (nameAvatar.limitedTime != -1) {
            model.startCountDownTime((nameAvatar.limitedTime * 60))
        }
    }

    /**
     * Builds the round. Avatars and names are paired by position, and each entity's id is its
     * index. For example, with showNum 3 and no shuffle, ids 0, 1 and 2 get img1 to img3 and the
     * first three names.
     */
    private fun initData() {
        for (i in 1..60) {
            avatarList.add(resources.getIdentifier("module_nameavatar_img$i", "mipmap", packageName))
        }

        // The two lists are shuffled separately, so each avatar gets a random name rather than a
        // fixed one.
        if (nameAvatar.nameFiltterType == 2) {
            Collections.shuffle(avatarList)
            Collections.shuffle(nameList)
        }

        val forShowAvatarList = avatarList.take(nameAvatar.showNum)
        val forShowNameList = nameList.take(nameAvatar.showNum)
        resultList.clear()
        resultList.addAll(forShowAvatarList.mapIndexed { index, avatarResId ->
            NameAvatarEntity(index, avatarResId, forShowNameList[index])
        })
    }

    /**
     * Formats elements 1 to 3 of the TimeUtil array as colon-separated pairs, padding values below
     * 10, so 7 shows as 07.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTimeStr(time: Long) {
        val dayHourMinuteSecond = TimeUtil.getDayHourMinuteSecond(time)
        binding.tvTime.text = "${
            if (dayHourMinuteSecond[1] < 10) "0${dayHourMinuteSecond[1]}" else dayHourMinuteSecond[1]
        }:${
            if (dayHourMinuteSecond[2] < 10) "0${dayHourMinuteSecond[2]}" else dayHourMinuteSecond[2]
        }:${
            if (dayHourMinuteSecond[3] < 10) "0${dayHourMinuteSecond[3]}" else dayHourMinuteSecond[3]
        }"
    }

    /**
     * Only stages 0 and 1 respond. In stage 2 a tap or a timer tick does nothing.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }

            1 -> {
                doCheck()
            }
        }
    }

    /**
     * An answer counts as unfinished if its name is empty. With any unfinished answers, the user
     * must confirm through a dialog before scoring; choosing 返回修改 leaves stage 1 untouched.
     */
    private fun doCheck() {
        val noFinishList = userPickList.filter {
            it.name.isEmpty()
        }
        if (noFinishList.isNotEmpty()) {
            val dialog = TipTextDialog(
                this,
                "有部分未完成",
                "返回修改",
                "继续提交",
                "你确认要提交吗？",
            )
            dialog.setOnRightBtnClickListener {
                currentState = 2
                updateCurrentState()
                checkResult()
            }

            dialog.show()

        } else {
            currentState = 2
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }
    }

    private fun checkResult() {
        // Stopping the elapsed timer on submitting (not before 返回修改) freezes tvTime, whose text
        // goes to the result dialog as the time used.
        model.cancelTime()
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        // Compares each correct pair with the user's entry at the same index. rightCount is the
        // number of positions where NameAvatarEntity equality holds.
        val rightCount = resultList.filterIndexed { index, nameAvatarEntity ->
            userPickList[index] == nameAvatarEntity
        }.size
        // The score dialog takes the time shown in tvTime as text. Closing it ends the activity.
        val dialog = ShowResultDialog(this, rightCount, binding.tvTime.text.toString())
        dialog.setOnRightBtnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Stops the memorize countdown and, for timed rounds, starts the elapsed timer that the
     * timeData observer watches.
     */
    private fun doCommit() {
        model.cancelDownTime()
        if (nameAvatar.limitedTime != -1) {
            model.startTime()
        }
        currentState = 1
        updateCurrentState()

        //需要随机显示
        if (nameAvatar.nameFiltterType == 2) {
            Collections.shuffle(resultList)
        }
        // Copies keep each id and avatar but have empty names, so userPickList[i] lines up with
        // the shuffled resultList[i]. The grid then switches from the correct pairs to these blank
        // answers.
        userPickList.addAll(resultList.map {
            NameAvatarEntity(it.id, it.avatarResId, "")
        })
        resultAdapter.submitList(userPickList)
    }

    /**
     * Applies the views for the current stage. Stage 2 only disables and greys out the controls,
     * keeping the stage 1 colours otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCurrentState() {
        if (nameAvatar.limitedTime != -1) {
            binding.tvTime.show()
        } else {
            binding.tvTime.hide()
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(
                    R.drawable.module_shorthand_shap_round21
                )
                binding.tvComplete.setTextColor(0xFF14121E.toInt())
                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }

            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.backgroundTintList =
                    ColorStateList.valueOf(0xFF14121E.toInt())
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.rclResult.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }

            2 -> {
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.tvComplete.backgroundTintList =
                    ColorStateList.valueOf(0xFFCCCCCC.toInt())
            }
        }
    }

    /**
     * Row whose EditText last gained focus. It stays -1 until a row is focused in stage 1.
     */
    private var focusPosition: Int = -1
    /**
     * A single watcher is shared by all rows. It writes typed text into the answer of whichever
     * row focusPosition names.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            userPickList[focusPosition].name = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Binds the grid (three columns) to resultList first. doCommit later replaces the shown list
     * with userPickList through submitList.
     */
    private fun initResultList() {
        resultAdapter = binding.rclResult.bindAdapter(
            resultList,
            ResultDiffCallback()
        ) {
            layoutManger = GridLayoutManager(this@NameAvatarActivity, 3)

            onBindView { itemViewHolder, itemData, i ->
                itemViewHolder.ivAvatar.setImageResource(itemData.avatarResId)

                // The stage decides how a row looks. Stage 2 rows are redrawn by checkResult's
                // notifyDataSetChanged.
                when (currentState) {
                    0 -> {//题目不可编辑，显示原文
                        itemViewHolder.edtInputName.hide()
                        itemViewHolder.tvName.show()
                        itemViewHolder.tvName.text = itemData.name
                    }

                    1 -> {//题目可编辑，显示用户输入
                        // The watcher is detached while setText restores the stored answer.
                        // Otherwise the restore would be written into the answer at focusPosition,
                        // which may belong to another row.
                        itemViewHolder.edtInputName.removeTextChangedListener(textWatcher)
                        itemViewHolder.edtInputName.setText(userPickList[i].name)
                        itemViewHolder.edtInputName.addTextChangedListener(textWatcher)
                        // Records the focused row so the shared watcher knows which answer to
                        // update.
                        itemViewHolder.edtInputName.setOnFocusChangeListener { view, hasFocus ->
                            if (hasFocus) {//获取焦点
                                focusPosition = i
                            }
                        }
                        itemViewHolder.edtInputName.show()
                        itemViewHolder.tvName.hide()
                        itemViewHolder.tvName.text = ""
                        itemViewHolder.edtInputName.setBackgroundResource(R.drawable.module_shap_round4_green)
                    }

                    2 -> {//都不可编辑，显示用户答案及对错
                        itemViewHolder.tvName.text = itemData.name
                        itemViewHolder.edtInputName.hide()
                        itemViewHolder.tvName.show()
                        itemViewHolder.tvName.backgroundTintList = null
                        // itemData here comes from userPickList. It differs from the correct pair
                        // at the same index when the typed name is wrong.
                        if (resultList[i] != itemData) {
                            itemViewHolder.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                            itemViewHolder.tvName.setTextColor(0xFFFC7878.toInt())
                        } else {
                            itemViewHolder.tvName.setTextColor(0xFF64948E.toInt())
                            itemViewHolder.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                        }

                    }

                }
            }

            // Only wrong answers in stage 2 react to taps. Each tap switches the text between the
            // user's answer (red) and the correct name (white on green).
            onItemClick { itemViewHolder, itemData, i ->
                if (currentState == 2) {//可操作
                    if (resultList[i] != itemData) {
                        //点击答错的条目时，在正确答案和用户答案之间切换
                        if (itemViewHolder.tvName.text == resultList[i].name) {//恢复成自己答的
                            itemViewHolder.tvName.text = itemData.name
                            itemViewHolder.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                            itemViewHolder.tvName.setTextColor(0xFFFC7878.toInt())
                            itemViewHolder.tvName.backgroundTintList = null
                        } else {
                            itemViewHolder.tvName.text = resultList[i].name
                            itemViewHolder.tvName.setTextColor(Color.WHITE)
                            itemViewHolder.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                            itemViewHolder.tvName.backgroundTintList =
                                ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        }
                    }
                }
            }

        }
    }

    /**
     * Items match by id. Contents match by NameAvatarEntity equality, the same test used for
     * scoring.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<NameAvatarEntity>() {

        override fun areItemsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areItemsTheSame: ${oldItem.id}==${newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areContentsTheSame: \n${oldItem.avatarResId}==${newItem.avatarResId} \n ${oldItem.name} == ${newItem.name}")
            return oldItem == newItem
        }

    }

    /**
     * Both timers are cancelled so neither keeps running or calls next() after the activity is
     * gone.
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    companion object {
        const val NAME_AVATAR_TAG = "NAME_AVATAR_TAG"

        /**
         * Starts the drill with the given configuration. The configuration travels as a Parcelable
         * extra under NAME_AVATAR_TAG.
         */
        @JvmStatic
        fun start(context: Context, nameAvatar: NameAvatar) {
            val intent = Intent(context, NameAvatarActivity::class.java)
            intent.putExtra(NAME_AVATAR_TAG, nameAvatar)
            context.startActivity(intent)
        }
    }
}
