/*
 * Runs a card-memory drill: it deals packNum shuffled packs and shows them showNum cards at a time
 * in a horizontal RecyclerView. The user moves forward by tapping the container and back with
 * btnPre. currentIndex is the group on screen, and saveIndex remembers where a backward review
 * started. The navigation handlers adjust these two values and then redraw through showCardList,
 * which slices playCardList and sets the button states. After the last group, tvRemember passes
 * the whole deck to CheckResultActivity. A view-model timer runs from initData to onDestroy, and
 * the deck and both indices survive recreation through the saved-state Bundle.
 */
package com.sy.module_playcard_training.playcard

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.blankj.utilcode.util.LogUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_playcard_training.databinding.ModulePlaycardFragmentBinding
import com.sy.module_playcard_training.databinding.ModulePlaycardItemRclCardBinding
import com.sy.module_playcard_training.dialog.TipTextDialog
import com.sy.module_playcard_training.entity.Card
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_DIAMOND
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_HEART
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_SPADE
import com.sy.module_playcard_training.entity.PlayCard
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.FooterViewHolder
import com.sy.module_playcard_training.recycler.HeaderViewHolder
import com.sy.module_playcard_training.recycler.ViewBindAdapter
import com.sy.module_playcard_training.recycler.ViewBindViewHolder
import com.sy.module_playcard_training.recycler.dp2px
import com.sy.module_playcard_training.recycler.invisible
import com.sy.module_playcard_training.recycler.show
import com.sy.module_playcard_training.utils.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayCardFragment : BaseViewModelFragment2<BaseViewModel2, ModulePlaycardFragmentBinding>() {
    companion object {
        const val PLAY_CARD = "PLAY_CARD"
    }

    /**
     * Lazy, so the argument is read on first use rather than at construction; a default PlayCard
     * is used when no PLAY_CARD argument was supplied.
     */
    private val playcard: PlayCard by lazy {
        arguments?.getParcelable(PLAY_CARD) ?: PlayCard(1, 2, false)
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ModulePlaycardFragmentBinding {
        return ModulePlaycardFragmentBinding.inflate(layoutInflater)
    }

    private var saveIndex = -1//-1表示当前显示的是最新的，!=-1存储的开始的index

    /**
     * This is the fractional number of 140dp-wide cards that fit side by side in the space left
     * after the 32dp margin and the 12dp gaps. For example, if dp2px gives 96, 72 and 420 for 32,
     * 24 and 140, a 1080-wide screen with showNum 3 gives (1080-96-72)/420 ≈ 2.17. The item
     * decoration reads it on every layout.
     */
    private var numPerGroup = 0f

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            // Leaving mid-drill needs a confirmation; only the right-hand button finishes the
            // activity, and the other just closes the dialog.
            val dialog = TipTextDialog(requireContext(), "训练还未结束，是否现在退出？", "取消", "退出").apply {
                setOnRightBtnClickListener {
                    requireActivity().finish()
                }
            }
            dialog.show()
        }
        LogUtils.d("扑克牌参数--》$playcard")
        // 计算每组能展示的总宽度
        val showTotalWidth =
            resources.displayMetrics.widthPixels.toFloat() - requireContext().dp2px(32f) - requireContext().dp2px(
                12
            ) * (playcard.showNum - 1)
        // 每组能放下多少牌
        numPerGroup = showTotalWidth / requireContext().dp2px(140f)
        binding.tvOrintation.text = if (playcard.isRTLOrder) "从右往左记" else "从左往右记"
        // Runs after numPerGroup is set, because the decoration that initTopCard installs depends
        // on it.
        initTopCard()
    }

    /**
     * The first access also wires the RecyclerView: the decoration, the layout manager, a null
     * animator, the adapter, and any header or footer. It must therefore happen only once binding
     * exists.
     */
    private val cardAdapter: ViewBindAdapter<Card, ModulePlaycardItemRclCardBinding> by lazy {
        val callback = DiffCallback()
        val config = BindViewAdapterConfig<Card, ModulePlaycardItemRclCardBinding>()
            .apply {
                layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                onBindView { vb,data,_ ->
                    vb.ivCenterIcon.setImageResource(data.cardImgRes)
                    vb.ivTopIcon.setImageResource(data.cardImgRes)
                    vb.ivBottomIcon.setImageResource(data.cardImgRes)
                    // Ranks 1, 11, 12 and 13 are shown as A, J, Q and K; every other rank is shown
                    // as its number.
                    val cardNumStr =  when(data.cardNum){
                        1->{
                            "A"
                        }
                        11->{
                            "J"
                        }
                        12->{
                            "Q"
                        }
                        13->{
                            "K"
                        }
                        else->{
                            "${data.cardNum}"
                        }
                    }
                    vb.tvTop.text = cardNumStr
                    vb.tvBottom.text = cardNumStr
                    // Diamonds and hearts get the red text color; every other suit gets dark gray.
                    val color = if(data.cardType in listOf(CARD_DIAMOND,CARD_HEART)) 0xFFFC7878.toInt() else 0xFF333333.toInt()
                    vb.tvTop.setTextColor(color)
                    vb.tvBottom.setTextColor(color)
                }
                onItemClick { vb, data, pos ->
                }
                addItemDecoration { outRect, view, parent, state ->
                    val offset = requireContext().dp2px(12)
                    val position = parent.getChildAdapterPosition(view)
                    val overlapValue = requireContext().dp2px(83)
                    // With the 2.17 example above, showNum 3 exceeds the fit, so cards overlap;
                    // showNum 2 would fit and get a 12dp right gap each.
                    if (playcard.showNum <= numPerGroup) {
                        outRect.right = offset
                    } else {
                        // The first card keeps a zero offset so the row starts flush. Each later
                        // card is pulled 83dp left so it covers part of the card before it.
                        if (position == 0) {
                            return@addItemDecoration
                        }
                        outRect.left = -overlapValue
                    }
                }
            }
        val adapter = object : ViewBindAdapter<Card, ModulePlaycardItemRclCardBinding>(callback) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewHolder {
                var holder: ViewHolder
                // The header and footer bindings are dereferenced with !!, so these view types may
                // only be reported when the matching binding is set.
                if (viewType == typeHeader) {
                    holder = HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    holder = FooterViewHolder(footerViewBinding!!)
                } else {
                    // The binding's static inflate(LayoutInflater, ViewGroup, boolean) is looked
                    // up by reflection. Boolean::class.java is the primitive boolean, which
                    // matches that signature, and the receiver is null because the method is
                    // static. attachToParent is false because the RecyclerView attaches the row
                    // itself.
                    val bindingClass = ModulePlaycardItemRclCardBinding::class.java
                    val method = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                    )
                    val vb = method.invoke(null, LayoutInflater.from(binding.rclPlaycard.context), parent, false) as ModulePlaycardItemRclCardBinding
                    holder = ViewBindViewHolder(vb)
                }

                return holder
            }

            override fun onBindViewHolder(
                holder: ViewHolder,
                position: Int
            ) {
                if (getItemViewType(position) == typeNormal) {
                    // When a header exists it takes adapter position 0, so data positions are
                    // shifted down by one.
                    val dataPosition = if (headerViewBinding == null) position else position - 1
                    val item = getItem(dataPosition)
                    val vb = (holder as ViewBindViewHolder<ModulePlaycardItemRclCardBinding>).bindView
                    config.bindView.invoke(vb, item, dataPosition)
                    //item click
                    holder.itemView.setOnClickListener {
                        // The item is looked up again when the click happens, so the callback sees
                        // the current list contents rather than the item from bind time.
                        config.mOnItemClick?.invoke(vb, getItem(dataPosition), dataPosition)
                    }
                    //item long click
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(vb, getItem(dataPosition), dataPosition)
                        // Returning true consumes the long press so that no click fires after it.
                        true
                    }
                }
            }

        }
        config.itemDecoration?.let {
            // Any decoration already at index 0 is removed first, so repeated setup replaces the
            // offsets instead of stacking them.
            if (binding.rclPlaycard.itemDecorationCount > 0) {
                binding.rclPlaycard.removeItemDecoration(binding.rclPlaycard.getItemDecorationAt(0))
            }
            binding.rclPlaycard.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it.invoke(outRect, view, parent, state)
                }
            })
        }
        binding.rclPlaycard.layoutManager = config.layoutManger
            ?: LinearLayoutManager(binding.rclPlaycard.context)
        // With no item animator, swapping one group for the next through submitList happens
        // without change animations.
        binding.rclPlaycard.itemAnimator = null
        binding.rclPlaycard.adapter = adapter
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
        adapter
    }

    private var currentIndex = 0
    private fun initTopCard() {
        // Touching the lazy property forces the RecyclerView setup before any list is submitted.
        cardAdapter //直接初始化
        binding.clContainer.setOnClickListener {
            // 计算总组数
            currentIndex += 1
            // The group count is the size divided by showNum, rounded up. For example, 10 cards
            // with showNum 3 gives 3.33, which rounds to 4 groups (indices 0–3). Stepping to 4 is
            // undone, and the finish button appears.
            if (currentIndex >= BigDecimal(playCardList.size / playcard.showNum.toDouble()).setScale(0, RoundingMode.UP).toInt()) {
                LogUtils.d("$currentIndex 最后一组啦${BigDecimal(playCardList.size / playcard.showNum.toDouble()).setScale(0, RoundingMode.UP).toInt()}")
                currentIndex -= 1
                // tvRemember is shown only here, once the user tries to go past the last group.
                binding.tvRemember.show()
                return@setOnClickListener
            }
            // Reaching the group saved before reviewing ends the review.
            if (saveIndex != -1 && currentIndex >= saveIndex) saveIndex = -1
            // The state banner stays visible only while reviewing an earlier group.
            if (saveIndex != -1) {
                binding.groupState.show()
            } else {
                binding.groupState.invisible()
            }
            showCardList()
        }
        //前一组
        binding.btnPre.setOnClickListener {
            currentIndex -= 1
            // At the first group the index is clamped back to 0 and nothing is redrawn.
            if (currentIndex < 0) {
                currentIndex = 0
                return@setOnClickListener
            } else if (saveIndex == -1) {
                // Only the first backward step records the group being left. For example, from
                // index 4 a back press gives currentIndex 3 and saveIndex 4; further back presses
                // keep 4 until the user returns to it.
                saveIndex = (currentIndex + 1)
                showStateText("已记忆当前状态", 0xFF47E4B4.toInt())
            }
            showCardList()
        }

        //回到当前
        binding.btnToCurrent.setOnClickListener {
            // showCardList enables this button only while saveIndex != -1, so the saved group is
            // restored here.
            currentIndex = saveIndex
            saveIndex = -1//已经是最新的了，不用存current state
            showStateText("已回到当前记忆状态", 0xFF47E4B4.toInt())
            showCardList()
        }
        binding.tvRemember.setOnClickListener {
            CheckResultActivity.start(requireContext(), playCardList)
            requireActivity().finish()
        }
        // 计时显示
        model.timeData.observe(this) {
            it?.let {
                val hms = TimeUtil.getDayHourMinuteSecond(it)
                // The second to fourth elements are joined with colons, and each is padded to two
                // digits, e.g. 5 becomes "05".
                binding.tvTime.text = "${hms[1].let { hour -> if (hour < 10) "0$hour" else hour }}:${hms[2].let { minute -> if (minute < 10) "0$minute" else minute }}:${hms[3].let { second -> if (second < 10) "0$second" else second }}"
            }
        }
    }

    private fun showStateText(stateStr: String, color: Int) {
        binding.tvState.text = stateStr
        // A color of -1 clears both tints, so the views fall back to their default appearance.
        if (color != -1) {
            binding.tvState.backgroundTintList = ColorStateList.valueOf(color)
            binding.ivSmile.imageTintList = ColorStateList.valueOf(color)
        } else {
            binding.tvState.backgroundTintList = null
            binding.ivSmile.imageTintList = null
        }
        binding.groupState.show()
    }

    override fun initData() {
        // A recreated screen shows the deck and group it kept; only a new one deals a deck.
        if (playCardList.isEmpty()) initDataList() else showCardList()
        model.startTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deck and the two indices come back from the keys written in onSaveInstanceState;
        // initData then sees a non-empty list and skips dealing.
        savedInstanceState?.getParcelableArrayList<Card>("PLAY_CARD_LIST")?.let { playCardList.addAll(it) }
        savedInstanceState?.getIntArray("GROUP_INDEX")?.let { currentIndex = it[0]; saveIndex = it[1] }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putParcelableArrayList("PLAY_CARD_LIST", playCardList)
        outState.putIntArray("GROUP_INDEX", intArrayOf(currentIndex, saveIndex))
    }

    //随机生成打乱的牌
    private val playCardList = ArrayList<Card>()
    private fun initDataList() {
        // The deck is built and shuffled on the IO dispatcher; showCardList runs only after
        // switching back to Main, because it updates views.
        GlobalScope.launch(Dispatchers.IO) {
            playCardList.clear()
            repeat(playcard.packNum) {
                //一幅牌
                for (i in 1..13) {
                    // Suits are iterated as an Int range, so every constant from CARD_DIAMOND to
                    // CARD_SPADE inclusive yields one card per rank.
                    for (j in CARD_DIAMOND..CARD_SPADE) {
                        playCardList.add(Card(j, i))
                    }
                }
            }
            // The shuffled order is the answer order that tvRemember later passes to
            // CheckResultActivity.
            playCardList.shuffle()
            LogUtils.d("${playcard.packNum}副扑克牌--》${playCardList.size}\n${playCardList.map { it.cardNum }}")
            withContext(Dispatchers.Main) {
                showCardList()
            }
        }
    }

    fun showCardList() {
        // Group numbers are shown counting from 1, and they get a review prefix while saveIndex is
        // set.
        val groupText = "第${currentIndex + 1}组"
        binding.tvTip.text = if(saveIndex != -1) "回看：$groupText" else groupText
        LogUtils.d("截取${currentIndex * playcard.showNum},${playcard.showNum + currentIndex * playcard.showNum}")
        // The end of the slice is clamped to the deck size. For example, with showNum 3, 10 cards
        // and index 3, the slice is [9, 12) clamped to [9, 10), which is a single card.
        val endIndex = (currentIndex * playcard.showNum + playcard.showNum).let {
            if (it > playCardList.size) playCardList.size else it
        }//不要超过总长度
        // A copy of the range is shown, reversed for right-to-left order; playCardList keeps the
        // order the answers are checked against.
        val showList = playCardList.subList(currentIndex * playcard.showNum, endIndex).let {
            if (playcard.isRTLOrder) it.reversed() else it.toList()
        }
        LogUtils.d("当前显示${showList.map { it.cardNum }}")
        cardAdapter.submitList(showList)
        //按钮状态
        binding.btnPre.isEnabled = currentIndex != 0
        binding.btnToCurrent.isEnabled = saveIndex != -1
    }


    override fun onDestroy() {
        // The timer is cancelled before the base class tears down.
        model.cancelTime()
        super.onDestroy()
    }
}
