/*
 * Tells a RecyclerView list differ how to match Card items: a card keeps its identity by cardNum,
 * and is redrawn only when its number, type or image resource changes.
 */
package com.sy.module_playcard_training.playcard

import androidx.recyclerview.widget.DiffUtil
import com.sy.module_playcard_training.entity.Card

class DiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.cardNum == newItem.cardNum
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return (
                oldItem.cardNum == newItem.cardNum
                        && oldItem.cardType == newItem.cardType
                        && oldItem.cardImgRes == newItem.cardImgRes
                )
    }
}
