/*
 * Runs one round of the random-word training for the RandomWord passed in the intent. The same
 * three-column grid serves all three states: onBindView reads currentState to show each row as a
 * word, a text field or a marked answer. updateCurrentState restyles the buttons, and next moves
 * the state forward on a tap or a timer. With a time limit, the view model's countdown times
 * memorising and its stopwatch times answering, both written to tvTime; without one, tvTime is
 * hidden and only taps move the round on.
 */
package com.sy.module_digital_memory_training.randomwords

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordActivityBinding
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.bindAdapter
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil

/**
 * 随机词汇: state 0 shows the words (and counts the time limit down), state 1 takes them typed
 * back, state 2 marks them and shows the score.
 */
class RandomWordsActivity : BaseViewModelActivity2<BaseViewModel2, ModuleRandomwordActivityBinding>() {
    /**
     * Only moves forward, 0 to 1 in doCommit and 1 to 2 in checkResult; nothing sets it back.
     */
    private var currentState = 0
    private lateinit var resultAdapter: ViewBindAdapter<String, ModuleRandomwordItemResultBinding>

    private val randomWord: RandomWord by lazy {
        // First read in initView; an intent without the extra makes the activity throw.
        intent.getParcelableExtra(RANDOM_WORD_TAG) ?: throw NullPointerException("未获取到RandomWord,请检查")
    }

    /** Types 2 to 6 draw from the words of that many characters, type 7 from all, at most the list's size. */
    private val resultList: ArrayList<String> by lazy {
        // wordLists index k holds the words of k + 2 characters, so type 3 reads index 1. Type 7
        // reads index 5, which does not exist, so getOrNull gives null and every list is merged. A
        // type below 2 gives a negative index and also merges.
        val words = wordLists.getOrNull(randomWord.randomWordType - 2) ?: wordLists.flatten()
        // A shuffled copy, so each round draws a new order; a showNum above the list's size takes
        // the whole list.
        ArrayList(words.shuffled().take(randomWord.showNum))
    }
    /**
     * Empty until doCommit fills it; entry i is the typed answer for resultList[i].
     */
    private val userPickList: MutableList<String> = ArrayList()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleRandomwordActivityBinding {
        return ModuleRandomwordActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        binding.ivBack.setOnClickListener {
            // After marking there is nothing to lose, so back leaves at once; in earlier states it
            // asks first.
            if (currentState == 2) {
                finish()
            } else {
                val content = if (currentState == 0) "训练还未结束，是否现在退出？" else "您还未提交答案，是否退出？"
                val dialog = TipTextDialog(this, content, "取消", "退出")
                dialog.setOnRightBtnClickListener { finish() }
                dialog.show()
            }
        }
        binding.tvComplete.setOnClickListener { next() }
        initResultList()
        updateCurrentState()
        // The memorising countdown ends state 0 on its last tick.
        model.countDownTime.observe(this) {
            if (it != null) {
                // Values are remaining ms: a 2-minute limit starts at 120000, and next runs at the
                // 1000 emission, 119 ticks later.
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        // The answering stopwatch submits when it reaches the limit.
        model.timeData.observe(this) {
            if (it != null) {
                updateTimeStr(it)
                // Example: limitedTime 2 gives 120000, and the stopwatch emits 1000, 2000 and so
                // on, calling next at its 120th tick. With no limit the target is -60000, which it
                // never emits.
                if (it == randomWord.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        }
        if (randomWord.limitedTime != -1) {
            // Minutes become seconds here; the countdown turns them into ms.
            model.startCountDownTime(randomWord.limitedTime * 60)
        }
    }

    private fun updateTimeStr(time: Long) {
        val hms = TimeUtil.getDayHourMinuteSecond(time)
        binding.tvTime.text = String.format("%02d:%02d:%02d", hms[1], hms[2], hms[3])
    }

    private fun next() {
        // State 2 has no branch, so later ticks or taps do nothing.
        when (currentState) {
            0 -> doCommit()
            1 -> doCheck()
        }
    }

    private fun doCommit() {
        // A tick is still pending whether 记完 was tapped or the countdown reached 1000, so it is
        // removed before the state moves on.
        model.cancelDownTime()
        if (randomWord.limitedTime != -1) {
            // The stopwatch restarts at 0, so answering gets the same limit as memorising.
            model.startTime()
        }
        currentState = 1
        updateCurrentState()
        // One blank per word keeps the indices aligned. From here on the adapter's items are these
        // answers, so in state 2 itemData is the typed answer, not the word.
        userPickList.addAll(resultList.map { "" })
        resultAdapter.submitList(userPickList)
    }

    private fun doCheck() {
        // isBlank also counts fields that hold only spaces.
        if (userPickList.any { it.isBlank() }) {
            val dialog = TipTextDialog(this, "有部分未完成", "返回修改", "继续提交", "你确认要提交吗？")
            // Only the right button submits; otherwise the round stays in state 1.
            dialog.setOnRightBtnClickListener { checkResult() }
            dialog.show()
        } else {
            checkResult()
        }
    }

    private fun checkResult() {
        // Stopped first so that tvTime keeps the time used, which the result dialog copies.
        model.cancelTime()
        currentState = 2
        updateCurrentState()
        // Only currentState changed, not the items, so every row is rebound by hand to show its
        // mark.
        resultAdapter.notifyDataSetChanged()
        val rightCount = resultList.indices.count { isRight(it) }
        val dialog = ShowResultDialog(this, rightCount, binding.tvTime.text.toString())
        dialog.setOnRightBtnClickListener { finish() }
        dialog.show()
    }

    /**
     * Spaces are stripped from the answer only, so "苹 果" matches 苹果.
     */
    private fun isRight(index: Int) = userPickList[index].replace(" ", "") == resultList[index]

    private fun updateCurrentState() {
        if (randomWord.limitedTime != -1) binding.tvTime.show() else binding.tvTime.hide()
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.module_shorthand_shap_round21)
                binding.tvComplete.setTextColor(0xFF14121E.toInt())
                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xFF14121E.toInt())
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
            }
            2 -> {
                // Disabling tvComplete keeps further taps from reaching next.
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xFFCCCCCC.toInt())
            }
        }
    }

    /** One watcher serves every field; focusPosition tells it whose answer is being typed. */
    private var focusPosition: Int = -1
    /**
     * onTextChanged writes into the row named by focusPosition, which only a field gaining focus
     * sets.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change overwrites the whole answer for that row; a null text is stored as an
            // empty string.
            userPickList[focusPosition] = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun initResultList() {
        resultAdapter = binding.rclResult.bindAdapter(resultList, DefaultDiffCallback()) {
            layoutManger = GridLayoutManager(this@RandomWordsActivity, 3)
            onBindView { itemViewHolder, itemData, i ->
                when (currentState) {
                    0 -> {
                        itemViewHolder.edtInputName.hide()
                        itemViewHolder.tvName.show()
                        itemViewHolder.tvName.text = itemData
                    }
                    1 -> {
                        // setText fires the watcher, so it is removed first; otherwise this row's
                        // stored answer would be written into whatever row focusPosition names.
                        itemViewHolder.edtInputName.removeTextChangedListener(textWatcher)
                        itemViewHolder.edtInputName.setText(userPickList[i])
                        itemViewHolder.edtInputName.addTextChangedListener(textWatcher)
                        // Set on every bind so that a recycled field reports the position it now
                        // shows.
                        itemViewHolder.edtInputName.setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                focusPosition = i
                            }
                        }
                        itemViewHolder.edtInputName.setBackgroundResource(R.drawable.module_shap_round4_green)
                        itemViewHolder.edtInputName.show()
                        itemViewHolder.tvName.hide()
                    }
                    2 -> {
                        itemViewHolder.edtInputName.hide()
                        itemViewHolder.tvName.show()
                        itemViewHolder.tvName.text = itemData
                        // Clears a tint that a tap may have left on this recycled view.
                        itemViewHolder.tvName.backgroundTintList = null
                        showMark(itemViewHolder, isRight(i))
                    }
                }
            }
            // Tapping a wrong word after submitting switches between the answer given and the right word.
            onItemClick { itemViewHolder, itemData, i ->
                if (currentState == 2 && !isRight(i)) {
                    // itemData here is the typed answer. If the row shows the right word, it goes
                    // back to the answer with the wrong-answer mark; otherwise it shows the right
                    // word in white on a tinted background.
                    if (itemViewHolder.tvName.text == resultList[i]) {
                        itemViewHolder.tvName.text = itemData
                        itemViewHolder.tvName.backgroundTintList = null
                        showMark(itemViewHolder, false)
                    } else {
                        itemViewHolder.tvName.text = resultList[i]
                        itemViewHolder.tvName.setTextColor(Color.WHITE)
                        itemViewHolder.tvName.backgroundTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                    }
                }
            }
        }
    }

    private fun showMark(itemViewHolder: ModuleRandomwordItemResultBinding, right: Boolean) {
        // Sets the text colour as well as the drawable, so a toggled row loses its white text.
        itemViewHolder.tvName.setBackgroundResource(
            if (right) R.drawable.module_shap_round4_green else R.drawable.module_shap_round4_red
        )
        itemViewHolder.tvName.setTextColor(if (right) 0xFF64948E.toInt() else 0xFFFC7878.toInt())
    }

    override fun onDestroy() {
        // The model's onCleared also cancels both, but only when the model is cleared; this stops
        // the ticks as soon as the screen is destroyed.
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    companion object {
        const val RANDOM_WORD_TAG = "RANDOM_WORD_TAG"

        /** Words of 2, 3, 4, 5 and 6 characters, 60 of each. */
        private val wordLists: List<List<String>> = listOf(
            "苹果 香蕉 桌子 椅子 窗户 大门 河流 高山 森林 草原 天空 白云 月亮 太阳 星星 " +
            "雨伞 书包 铅笔 钢琴 电脑 手机 火车 飞机 轮船 汽车 医生 老师 学生 厨房 花园 " +
            "公园 蝴蝶 蜜蜂 熊猫 老虎 狮子 大象 猴子 西瓜 葡萄 橘子 面包 牛奶 咖啡 茶杯 " +
            "镜子 台灯 枕头 毛巾 雪花 春天 夏天 秋天 冬天 沙漠 海洋 岛屿 城市 乡村 桥梁",
            "图书馆 博物馆 动物园 游乐场 电影院 体育馆 火车站 飞机场 停车场 幼儿园 向日葵 蒲公英 " +
            "仙人掌 猕猴桃 哈密瓜 火龙果 西红柿 胡萝卜 巧克力 冰淇淋 棒棒糖 三明治 汉堡包 长颈鹿 " +
            "北极熊 啄木鸟 萤火虫 金丝猴 丹顶鹤 梅花鹿 斑马线 红绿灯 自行车 摩托车 救护车 消防车 " +
            "出租车 地铁站 望远镜 显微镜 温度计 收音机 电冰箱 洗衣机 吸尘器 电风扇 保温杯 笔记本 " +
            "橡皮擦 文具盒 运动鞋 太阳镜 羽毛球 乒乓球 篮球场 足球队 小提琴 萨克斯 口香糖 热气球",
            "一心一意 三心二意 画龙点睛 守株待兔 亡羊补牢 对牛弹琴 井底之蛙 刻舟求剑 掩耳盗铃 拔苗助长 " +
            "杯弓蛇影 胸有成竹 狐假虎威 叶公好龙 望梅止渴 卧薪尝胆 破釜沉舟 四面楚歌 草木皆兵 纸上谈兵 " +
            "背水一战 完璧归赵 负荆请罪 毛遂自荐 闻鸡起舞 凿壁偷光 悬梁刺股 程门立雪 囫囵吞枣 滥竽充数 " +
            "自相矛盾 邯郸学步 东施效颦 惊弓之鸟 愚公移山 精卫填海 夸父逐日 女娲补天 九牛一毛 一鸣惊人 " +
            "百发百中 千钧一发 万紫千红 鸟语花香 春暖花开 风和日丽 山清水秀 五湖四海 天长地久 海阔天空 " +
            "龙飞凤舞 马到成功 虎头蛇尾 鹤立鸡群 水滴石穿 铁杵成针 雪中送炭 锦上添花 一帆风顺 车水马龙",
            "电子显微镜 数字照相机 笔记本电脑 折叠自行车 儿童图画书 彩色铅笔盒 长颈鹿玩偶 毛绒玩具熊 " +
            "智能电饭煲 人民大会堂 天安门广场 国家大剧院 自然博物馆 海洋水族馆 向日葵花田 巧克力蛋糕 " +
            "草莓冰淇淋 番茄炒鸡蛋 红烧狮子头 北京火车站 上海图书馆 广州动物园 杭州体育馆 南京博物院 " +
            "西湖断桥边 黄山迎客松 葛洲坝电站 泰山十八盘 桂林山水画 少年合唱团 学校运动会 春节联欢会 " +
            "中秋赏月夜 端午赛龙舟 元宵猜灯谜 国庆升旗礼 植树造林日 周末野餐会 暑假夏令营 寒假滑雪场 " +
            "国际空间站 天文观测台 火星探测器 海底潜水艇 极地考察站 沙漠骆驼队 草原牧羊人 森林小木屋 " +
            "乡村小河边 城市摩天楼 高速公路网 地下停车库 屋顶小花园 阳台晾衣架 厨房调味瓶 客厅大沙发 " +
            "卧室小夜灯 书房旧书架 浴室大镜子 门口信报箱",
            "百闻不如一见 有志者事竟成 一不做二不休 既来之则安之 五十步笑百步 英雄所见略同 " +
            "眼不见心不烦 恭敬不如从命 吃一堑长一智 井水不犯河水 桥归桥路归路 太阳能热水器 " +
            "世界文化遗产 高速铁路列车 国际象棋比赛 少年宫合唱团 巧克力冰淇淋 草莓奶油蛋糕 " +
            "西红柿炒鸡蛋 宫保鸡丁盖饭 北京烤鸭套餐 麻婆豆腐盖饭 自行车运动员 马拉松运动员 " +
            "全国游泳比赛 羽毛球俱乐部 乒乓球训练馆 足球世界杯赛 全自动洗衣机 双开门电冰箱 " +
            "无线蓝牙耳机 便携式收音机 遥控玩具汽车 儿童科学乐园 城市中心广场 国家自然公园 " +
            "海滨度假酒店 山顶观景平台 长途汽车客站 国际航班机场 大学图书馆员 小学语文老师 " +
            "中学数学课本 儿童医院医生 社区消防中队 公园晨练老人 夜市小吃摊位 周末农贸市场 " +
            "江南水乡古镇 北方冰雪世界 热带雨林探险 极地冰川考察 沙漠绿洲小镇 草原骑马比赛 " +
            "高山滑雪比赛 海底珊瑚世界 星空露营帐篷 秋天枫叶小路 冬日暖阳午后 春天樱花大道"
        ).map { it.split(" ") }

        @JvmStatic
        fun start(context: Context, randomWord: RandomWord) {
            // The RandomWord goes in as a Parcelable extra under RANDOM_WORD_TAG, which randomWord
            // reads back.
            val intent = Intent(context, RandomWordsActivity::class.java)
            intent.putExtra(RANDOM_WORD_TAG, randomWord)
            context.startActivity(intent)
        }
    }
}
