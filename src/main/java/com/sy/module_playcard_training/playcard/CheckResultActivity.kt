/*
 * Lets the user reproduce an ordered list of cards received through the launch intent, then scores
 * the attempt against that list. The result grid (rclResult) shows userPickList, which has one
 * slot per expected card. The suit tabs (rclTab) filter the 52-card showList into the pick grid
 * (rclPick), and tapping a card there writes it into either the selected slot or the next cursor
 * slot. Whether tvComplete is enabled acts as the shared mode flag: while it is enabled, selection
 * and edits are allowed, and checkResult disables it, which freezes input and makes the result
 * grid show right and wrong slots. The timer starts in initView and is cancelled by checkResult
 * and in onDestroy.
 */
package com.sy.module_playcard_training.playcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_playcard_training.databinding.ModulePlaycarActivityCheckResultBinding
import com.sy.module_playcard_training.databinding.ModulePlaycardItemCardtypeBinding
import com.sy.module_playcard_training.databinding.ModulePlaycardItemResultBinding
import com.sy.module_playcard_training.databinding.ModulePlaycardItemTablistBinding
import com.sy.module_playcard_training.dialog.ShowResultDialog
import com.sy.module_playcard_training.dialog.TipTextDialog
import com.sy.module_playcard_training.entity.Card
import com.sy.module_playcard_training.entity.CardType
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_DIAMOND
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_HEART
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_SPADE
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.DefaultDiffCallback
import com.sy.module_playcard_training.recycler.FooterViewHolder
import com.sy.module_playcard_training.recycler.HeaderViewHolder
import com.sy.module_playcard_training.recycler.ViewBindAdapter
import com.sy.module_playcard_training.recycler.ViewBindViewHolder
import com.sy.module_playcard_training.recycler.hide
import com.sy.module_playcard_training.recycler.show
import com.sy.module_playcard_training.utils.TimeUtil

class CheckResultActivity : BaseViewModelActivity2<BaseViewModel2, ModulePlaycarActivityCheckResultBinding>() {
    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): ModulePlaycarActivityCheckResultBinding =
        ModulePlaycarActivityCheckResultBinding.inflate(layoutInflater)
    /**
     * Adapter of the result grid. It is assigned at the end of initResultList and used by
     * checkResult and by pick clicks, so it exists only when the result list is non-empty.
     */
    private lateinit var resultAdapter: ViewBindAdapter<Card, ModulePlaycardItemResultBinding>
    /**
     * Cursor slot that receives the next picked card when no slot is selected. It starts at 0,
     * advances after each such pick and stays on the last index (size - 1) once reached.
     */
    private var resultIndex: Int = 0
    /**
     * Holds the pick grid adapter (rclPick), not the tab adapter. It is assigned in initTab and
     * given a new suit subset on every tab click.
     */
    private lateinit var tablistAdapter: ViewBindAdapter<Card, ModulePlaycardItemTablistBinding>
    /**
     * The user's answer, index-aligned with resultList and filled by the lazy resultList
     * initializer. A slot whose cardNum is 0 counts as unfilled.
     */
    private val userPickList = mutableListOf<Card>()
    /**
     * Read lazily from the intent on first access, which is the isNotEmpty check in initView, so
     * userPickList is already sized before initResultList submits it. A missing extra yields an
     * empty list and leaves userPickList empty.
     */
    private val resultList: List<Card> by lazy {
        val list = intent.getParcelableArrayListExtra<Card>(RESULT_LIST_TAG)
        if (list != null) {
            // Adds one placeholder per expected card, so a 52-card result gives 52 empty slots.
            userPickList.addAll(list.map { Card(0, 0, 0) })
        }
        list ?: listOf()
    }
    private val showList = ArrayList<Card>()

    /**
     * Every card the user can pick: for each suit in the CARD_DIAMOND..CARD_SPADE range, ranks 1
     * to 13, so four suits give 52 entries. The list is built at construction, before any view
     * exists.
     */
    init {
        for (i in CARD_DIAMOND..CARD_SPADE) {
            for (j in 1..13) {
                showList.add(Card(i, j))
            }
        }
    }

    /**
     * Index of the highlighted result slot, or -1 when none. While it is set, picks overwrite that
     * slot instead of the cursor slot.
     */
    private var selectIndex = -1

    override fun initView() {
        // With an empty result list nothing is wired up: no listeners, no adapters and no timer,
        // only a toast.
        if (resultList.isNotEmpty()) {
            MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
            binding.ivBack.setOnClickListener {
                // tvComplete stays enabled until checkResult runs, so the exit confirmation
                // appears only before the answer has been scored.
                if (binding.tvComplete.isEnabled) {
                    val tipTextDialog = TipTextDialog(this, "是否退出提交结果", "取消", "退出")
                    tipTextDialog.setOnRightBtnClickListener {
                        finish()
                    }
                    tipTextDialog.show()
                } else {
                    finish()
                }

            }
            binding.tvComplete.setOnClickListener {
                // Counts the placeholder slots. If any are left, a confirmation is shown whose
                // right button submits anyway.
                val unfilledSlots = userPickList.filter { it.cardNum == 0 }
                if (unfilledSlots.isNotEmpty()) {
                    val tipTextDialog = TipTextDialog(this, "有部分未完成", "返回修改", "继续提交")
                    tipTextDialog.setOnRightBtnClickListener {
                        checkResult()
                    }
                    tipTextDialog.show()
                } else {
                    checkResult()
                }

            }
            // initTab runs first, but its pick clicks use resultAdapter, which initResultList sets
            // right after. No click can arrive before both have run.
            initTab()
            initResultList()
            // TimeUtil splits each emitted value into an array, and indices 1, 2 and 3 are shown
            // as two-digit hours, minutes and seconds, so 1, 5 and 9 render as 01:05:09. Values of
            // 10 or more are printed as they are, and null values are ignored.
            model.timeData.observe(this) {
                it?.let {
                    val dayHourMinuteSecond = TimeUtil.getDayHourMinuteSecond(it)
                    binding.tvTime.text = "${dayHourMinuteSecond[1].let { if (it < 10) "0${it}" else it }}:" +
                        "${dayHourMinuteSecond[2].let { if (it < 10) "0${it}" else it }}:" +
                        "${dayHourMinuteSecond[3].let { if (it < 10) "0${it}" else it }}"
                }

            }
            // Time values start arriving only after the observer above is attached.
            model.startTime()
        } else {
            ToastUtils.showShort("结果列表不能为空")
        }

    }

    /**
     * 检查结果
     */
    fun checkResult() {
        // Scores the attempt and ends editing. The order matters: the timer stops first so tvTime
        // holds the final time passed to the dialog, and tvComplete is disabled before the rebind
        // so onBindView takes its scored branch for every slot.
        model.cancelTime()
        binding.tvTime.isEnabled = false
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        // Counts positional matches only. A slot scores when both suit and rank equal the expected
        // card at the same index, so a right card in the wrong place does not count.
        var count = 0
        resultList.forEachIndexed { index, resultCard ->
            val pickedCard = userPickList[index]
            if (resultCard.cardType == pickedCard.cardType && resultCard.cardNum == pickedCard.cardNum) {
                count++
            }
        }
        // The second argument is the integer count of whole 52-card groups: 104 cards give 2, and
        // 60 cards give 1.
        val showResultDialog = ShowResultDialog(
            this,
            resultList.size / 52,
            count,
            binding.tvTime.text.toString()
        )
        // The dialog's right button closes the screen.
        showResultDialog.setOnRightBtnClickListener {
            finish()
        }
        showResultDialog.show()
    }


    /**
     * Builds the result grid over userPickList. An anonymous ViewBindAdapter creates view holders
     * by reflection and forwards binding and clicks to adapterConfig.
     */
    private fun initResultList() {
        val rclResult = binding.rclResult
        // 创建一个 DiffUtil.ItemCallback 的实现类
        val diffCallback = DiffCallback()
        //定义业务配置
        val adapterConfig = BindViewAdapterConfig<Card, ModulePlaycardItemResultBinding>().apply {
            // Five slots per row.
            layoutManger = GridLayoutManager(this@CheckResultActivity, 5)
            // Binds one slot. Its look depends on whether tvComplete is still enabled (editing) or
            // not (after checkResult).
            onBindView { itemBinding, itemData, index ->
                bindItem(itemBinding, itemData)
                // cardNum 0 marks an unfilled slot, which shows only its background.
                if (itemData.cardNum == 0) {
                    itemBinding.ivIcon.hide()
                    itemBinding.tvCardNum.hide()
                } else {
                    itemBinding.ivIcon.show()
                    itemBinding.tvCardNum.show()
                }
                // While editing, only the selected slot gets the green tint. Every other slot
                // clears its tint, since a recycled holder may still carry an earlier one.
                if (binding.tvComplete.isEnabled) {
                    if (selectIndex == index) {
                        itemBinding.ivBg.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#1CD6A6"))
                    } else {
                        itemBinding.ivBg.imageTintList = null
                    }
                    setDefaultItemTextColor(itemData, itemBinding)
                } else {
                    //显示错误答案和正确答案
                    if (resultList[index].cardNum == itemData.cardNum && resultList[index].cardType == itemData.cardType) {
                        // In the scored state, a slot equal to resultList at the same index resets
                        // every tint to the default look.
                        itemBinding.ivBg.imageTintList = null
                        itemBinding.ivIcon.imageTintList = null
                        setDefaultItemTextColor(itemData, itemBinding)
                    } else {
                        // Any mismatch, including an unfilled slot, gets a red background with a
                        // white rank and icon.
                        itemBinding.ivBg.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#FC7878"))
                        itemBinding.tvCardNum.setTextColor(Color.WHITE)
                        itemBinding.ivIcon.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                    }

                }

            }
            // Selection changes only while editing. Tapping the selected slot clears it, and
            // tapping another slot moves the highlight and redraws the previous slot so its tint
            // goes away. The tapped slot is redrawn in both cases.
            onItemClick { itemBinding, itemData, index ->
                if (binding.tvComplete.isEnabled) {
                    if (selectIndex == index) {
                        selectIndex = -1
                    } else {
                        val previousIndex = selectIndex
                        selectIndex = index
                        resultAdapter.notifyItemChanged(previousIndex)
                    }
                    resultAdapter.notifyItemChanged(index)
                }
            }
        }


        //绑定适配器
        val adapter =
            object : ViewBindAdapter<Card, ModulePlaycardItemResultBinding>(diffCallback) {
                // Header and footer holders wrap bindings the adapter already holds. Any other
                // view type inflates a new item binding by calling its static
                // inflate(LayoutInflater, ViewGroup, Boolean) through reflection, with
                // attachToParent false as RecyclerView requires.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return when (viewType) {
                        typeHeader -> HeaderViewHolder(headerViewBinding!!)

                        typeFooter -> FooterViewHolder(footerViewBinding!!)

                        else -> {
                            val method = ModulePlaycardItemResultBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            )

                            val bindView = method.invoke(
                                null,
                                LayoutInflater.from(rclResult.context),
                                parent,
                                false
                            ) as ModulePlaycardItemResultBinding

                            ViewBindViewHolder(bindView)
                        }
                    }
                }

                // Only normal rows are bound; header and footer rows are left as created.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (getItemViewType(position) == typeNormal) {
                        var truePos = position
                        // With a header, the adapter position is one ahead of the data index, so
                        // position 1 maps to item 0.
                        if (headerViewBinding != null) truePos = position - 1
                        adapterConfig.bindView(
                            (holder as ViewBindViewHolder<ModulePlaycardItemResultBinding>).bindView,
                            getItem(truePos), truePos
                        )
                        // getItem is called when the click happens, so the callbacks receive the
                        // item at truePos at that moment.
                        holder.itemView.setOnClickListener {
                            adapterConfig.mOnItemClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                        }
                        holder.itemView.setOnLongClickListener {
                            adapterConfig.mOnItemLongClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                            // Returning true consumes the long press even when no long-click
                            // callback is set.
                            true
                        }
                    }
                }

            }
        // Submits the userPickList instance itself. Later picks change its elements in place and
        // refresh rows with explicit notifyItemChanged calls.
        adapter.submitList(userPickList)
        // A decoration is added only when the config supplies one. The first existing decoration
        // is removed beforehand, so the new one replaces it rather than adding more offsets.
        adapterConfig.itemDecoration?.let { decoration ->
            if (rclResult.itemDecorationCount > 0) {
                rclResult.removeItemDecoration(rclResult.getItemDecorationAt(0))
            }
            rclResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical linear layout when the config sets no layout manager.
        rclResult.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(rclResult.context)
        rclResult.adapter = adapter

        // Header and footer bindings are given to the adapter only if the config defines them.
        adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
        adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        // From this point, checkResult and the pick grid can refresh result rows.
        resultAdapter = adapter
    }

    /**
     * 绑定正常的item显示
     */
    private fun setDefaultItemTextColor(
        itemData: Card,
        itemBinding: ModulePlaycardItemResultBinding
    ) {
        // Diamonds and hearts get the red rank color and every other suit gets dark grey. The pick
        // grid binding repeats the same rule.
        val textColor = when (itemData.cardType) {
            CARD_DIAMOND, CARD_HEART -> Color.parseColor("#FC7878")
            else -> Color.parseColor("#333333")
        }
        itemBinding.tvCardNum.setTextColor(textColor)
    }

    /**
     * 绑定item数据展示
     */
    @SuppressLint("SetTextI18n")
    private fun bindItem(itemBinding: ModulePlaycardItemResultBinding, itemData: Card) {
        // Sets the suit image and maps ranks 1, 11, 12 and 13 to A, J, Q and K. Any other value is
        // shown as its number, including 0 for an empty slot, which onBindView then hides.
        itemBinding.ivIcon.setImageResource(itemData.cardImgRes)
        itemBinding.tvCardNum.text = when (itemData.cardNum) {
            1 -> "A"
            11 -> "J"
            12 -> "Q"
            13 -> "K"
            else -> itemData.cardNum.toString()
        }
    }

    /**
     * Suit currently shown in the pick grid. Tab position i is treated as card type i + 1, both
     * when tabs are bound and when they are clicked.
     */
    @CardType
    private var currentCardType: Int = CARD_DIAMOND

    /**
     * Builds the suit tab row and the pick grid below it. A tab click selects a suit and resubmits
     * the pick grid with that suit's 13 cards from showList.
     */
    private fun initTab() {
        // The label order is the tab order, and position i stands for card type i + 1.
        val tabList = arrayListOf("方块", "梅花", "红心", "黑桃")
        val rclTab = binding.rclTab
        val adapterConfig = BindViewAdapterConfig<String, ModulePlaycardItemCardtypeBinding>().apply {
            layoutManger = LinearLayoutManager(this@CheckResultActivity, RecyclerView.HORIZONTAL, false)
            onBindView { itemBinding, itemData, index ->
                itemBinding.tvName.text = itemData
                // Only the tab whose index + 1 equals currentCardType is marked selected.
                itemBinding.tvName.isSelected = currentCardType == index + 1
            }
            onItemClick { itemBinding, itemData, index ->
                val lastItemIndex = currentCardType - 1
                // The old tab index is read before currentCardType changes, so both the old and
                // the new tab are redrawn. Tapping the current tab redraws it twice and resubmits
                // the same suit.
                currentCardType = index + 1
                binding.rclTab.adapter?.notifyItemChanged(lastItemIndex)
                binding.rclTab.adapter?.notifyItemChanged(index)
                // Filters the full card list to the chosen suit. The result goes to the pick grid,
                // not to the tabs.
                tablistAdapter.submitList(showList.filter { it.cardType == currentCardType })
            }
        }

        // Uses the same reflective adapter pattern as the result grid, with DefaultDiffCallback
        // over the tab label strings.
        val adapter =
            object : ViewBindAdapter<String, ModulePlaycardItemCardtypeBinding>(DefaultDiffCallback()) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return when (viewType) {
                        typeHeader -> HeaderViewHolder(headerViewBinding!!)

                        typeFooter -> FooterViewHolder(footerViewBinding!!)

                        else -> {
                            val method = ModulePlaycardItemCardtypeBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            )

                            val bindView = method.invoke(
                                null,
                                LayoutInflater.from(rclTab.context),
                                parent,
                                false
                            ) as ModulePlaycardItemCardtypeBinding

                            ViewBindViewHolder(bindView)
                        }
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (getItemViewType(position) == typeNormal) {
                        var truePos = position
                        if (headerViewBinding != null) truePos = position - 1
                        adapterConfig.bindView(
                            (holder as ViewBindViewHolder<ModulePlaycardItemCardtypeBinding>).bindView,
                            getItem(truePos), truePos
                        )
                        holder.itemView.setOnClickListener {
                            adapterConfig.mOnItemClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                        }
                        holder.itemView.setOnLongClickListener {
                            adapterConfig.mOnItemLongClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                            true
                        }
                    }
                }

            }
        adapter.submitList(tabList)
        adapterConfig.itemDecoration?.let { decoration ->
            if (rclTab.itemDecorationCount > 0) {
                rclTab.removeItemDecoration(rclTab.getItemDecorationAt(0))
            }
            rclTab.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            })
        }
        rclTab.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(rclTab.context)
        rclTab.adapter = adapter

        adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
        adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }

        // The pick grid shows the cards of the current suit, and tapping one writes it into the
        // answer.
        val rclPick = binding.rclPick
        // 创建一个 DiffUtil.ItemCallback 的实现类
        val pickDiffCallback = DiffCallback()
        //定义业务配置
        val pickAdapterConfig = BindViewAdapterConfig<Card, ModulePlaycardItemTablistBinding>().apply {
            // Seven cards per row, so a 13-card suit fills two rows.
            layoutManger = GridLayoutManager(this@CheckResultActivity, 7)
            // Shows the suit image, the rank letter and the suit color by the same rules bindItem
            // and setDefaultItemTextColor use for result slots.
            onBindView { itemBinding, itemData, index ->
                itemBinding.ivIcon.setImageResource(itemData.cardImgRes)
                itemBinding.tvCardNum.text = when (itemData.cardNum) {
                    1 -> "A"
                    11 -> "J"
                    12 -> "Q"
                    13 -> "K"
                    else -> itemData.cardNum.toString()
                }
                val textColor = when (itemData.cardType) {
                    CARD_DIAMOND, CARD_HEART -> Color.parseColor("#FC7878")
                    else -> Color.parseColor("#333333")
                }
                itemBinding.tvCardNum.setTextColor(textColor)
            }
            onItemClick { itemBinding, itemData, index ->
                if (binding.tvComplete.isEnabled) {
                    // With no slot selected, the card goes to the cursor slot and the cursor moves
                    // on. With a slot selected, the card replaces that slot and the cursor stays
                    // where it is.
                    if (selectIndex == -1) {
                        userPickList[resultIndex] = itemData
                        resultAdapter.notifyItemChanged(resultIndex)
                        resultIndex += 1
                        // Keeps the cursor in range: after the last slot is filled it stays on
                        // that index, so further picks overwrite the last slot. With 52 slots,
                        // index 51 advances to 52 and is set back to 51.
                        if (resultIndex == resultList.size) {
                            resultIndex -= 1
                        }
                    } else {
                        // The selection is not cleared here, so each further pick overwrites the
                        // same slot until the user taps that slot again to deselect it.
                        userPickList[selectIndex] = itemData
                        resultAdapter.notifyItemChanged(selectIndex)

                    }

                }

            }
        }

        // Uses the same reflective adapter pattern as the other two lists, bound through
        // pickAdapterConfig.
        val pickAdapter =
            object : ViewBindAdapter<Card, ModulePlaycardItemTablistBinding>(pickDiffCallback) {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return when (viewType) {
                        typeHeader -> HeaderViewHolder(headerViewBinding!!)

                        typeFooter -> FooterViewHolder(footerViewBinding!!)

                        else -> {
                            val method = ModulePlaycardItemTablistBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            )

                            val bindView = method.invoke(
                                null,
                                LayoutInflater.from(rclPick.context),
                                parent,
                                false
                            ) as ModulePlaycardItemTablistBinding

                            ViewBindViewHolder(bindView)
                        }
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (getItemViewType(position) == typeNormal) {
                        var truePos = position
                        if (headerViewBinding != null) truePos = position - 1
                        pickAdapterConfig.bindView(
                            (holder as ViewBindViewHolder<ModulePlaycardItemTablistBinding>).bindView,
                            getItem(truePos), truePos
                        )
                        holder.itemView.setOnClickListener {
                            pickAdapterConfig.mOnItemClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                        }
                        holder.itemView.setOnLongClickListener {
                            pickAdapterConfig.mOnItemLongClick?.invoke(
                                holder.bindView,
                                getItem(truePos),
                                truePos
                            )
                            true
                        }
                    }
                }

            }
        pickAdapterConfig.itemDecoration?.let { decoration ->
            if (rclPick.itemDecorationCount > 0) {
                rclPick.removeItemDecoration(rclPick.getItemDecorationAt(0))
            }
            rclPick.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            })
        }
        rclPick.layoutManager = pickAdapterConfig.layoutManger ?: LinearLayoutManager(rclPick.context)
        rclPick.adapter = pickAdapter

        pickAdapterConfig.headerViewBinding?.let { pickAdapter.addHeader(it) }
        pickAdapterConfig.footerViewBinding?.let { pickAdapter.addFooter(it) }

        // tablistAdapter must hold this adapter before any tab click, because the tab click
        // handler submits the filtered suit to it.
        tablistAdapter = pickAdapter
        // The initial content is the 13 cards of currentCardType, which stays CARD_DIAMOND until a
        // tab is clicked.
        pickAdapter.submitList(showList.filter { it.cardType == currentCardType })

    }


    /**
     * Also stops the timer when the screen is left without scoring. After checkResult, this is a
     * second cancel.
     */
    override fun onDestroy() {
        model.cancelTime()
        super.onDestroy()
    }


    companion object {
        /**
         * Intent key shared by start and the lazy resultList reader, so both must use this
         * constant.
         */
        const val RESULT_LIST_TAG = "RESU_LTLIST_TAG"

        /**
         * 跳转到结果检查页
         * @param [context] 上下文
         * @param [resultCardList] 结果列表
         */
        @JvmStatic
        fun start(context: Context, resultCardList: ArrayList<Card>) {
            // Opens the screen with the expected card order. An empty list is accepted, but the
            // screen then only shows a toast.
            val intent = Intent(context, CheckResultActivity::class.java)
                .putParcelableArrayListExtra(RESULT_LIST_TAG, resultCardList)
            context.startActivity(intent)
        }

    }
}
