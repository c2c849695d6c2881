package com.example.module_hzd_host.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ItemReactionStyle1Binding

/**
 * The training cards of a tab page, each a picture from data/Res.kt; a tap opens the screen that
 * cardIntent gives for its position.
 */
class CardAdapter(cards: List<Int>, private val cardIntent: (Int) -> Intent?) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemReactionStyle1Binding>>(R.layout.item_reaction_style1, cards.toMutableList()) {

    override fun convert(holder: BaseDataBindingHolder<ItemReactionStyle1Binding>, item: Int) {
        holder.dataBinding!!.ivPic.setImageResource(item)
    }

    /** Shows the cards two a row in the list. */
    fun showIn(list: RecyclerView) {
        setOnItemClickListener { _, _, position -> cardIntent(position)?.let { context.startActivity(it) } }
        list.layoutManager = GridLayoutManager(list.context, 2)
        list.adapter = this
    }
}
