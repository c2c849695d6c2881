package com.sy.module_digital_memory_training.digital

import androidx.recyclerview.widget.DiffUtil

/** A tile is the same tile by its number; its contents by all its fields. */
class ItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData) = oldItem.num == newItem.num

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData) = oldItem == newItem
}
